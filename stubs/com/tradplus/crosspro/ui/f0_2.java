package com.tradplus.crosspro.ui;

/** Stand-in for TradPlus's end-card download-click listener: the end card it serves. */
public class f0_2 {
    public final EndCardView a;

    public f0_2(EndCardView a) {
        this.a = a;
    }
}
