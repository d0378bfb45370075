package app.ads.events;

import com.tp.vast.b_2;

import org.w3c.dom.Node;

/**
 * Adds no behavior beyond passing the DOM node to the b_2 constructor.
 */
public final class VastNode extends b_2 {

    public VastNode(Node node) {
        super(node);
    }
}
