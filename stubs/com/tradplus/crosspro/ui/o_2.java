package com.tradplus.crosspro.ui;

/** Stand-in for TradPlus's full-screen view download-click listener: the view it serves. */
public class o_2 {
    public final InterstitialView a;

    public o_2(InterstitialView a) {
        this.a = a;
    }
}
