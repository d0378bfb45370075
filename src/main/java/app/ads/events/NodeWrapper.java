/*
 * Wraps a DOM node, checked non-null by Preconditions before it is stored.
 */
package app.ads.events;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

public final class NodeWrapper {

    public final Node node;

    public NodeWrapper(Node node) {
        Preconditions.checkNotNull(node);
        this.node = node;
    }
}
