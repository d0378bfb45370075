package com.tp.vast;

import com.tp.adx.sdk.util.Preconditions;

import org.w3c.dom.Node;

/** Stand-in for TradPlus's renamed VAST node wrapper: holds a DOM node, refusing null. */
public class b_2 {
    public final Node node;

    public b_2(Node node) {
        Preconditions.checkNotNull(node);
        this.node = node;
    }
}
