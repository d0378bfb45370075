/*
 * Holds a DOM node, checked with Preconditions.checkNotNull before it is stored.
 */
package app.ads.events;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

public final class MediaNodeHolder {

    public final Node node;

    public MediaNodeHolder(Node mediaNode) {
        Preconditions.checkNotNull(mediaNode, "mediaNode cannot be null");
        node = mediaNode;
    }
}
