package com.tp.adx.open;

/** Stand-in for TradPlus's inner ad listener: click and close. */
public interface TPInnerAdListener {
    void onAdClicked();

    void onAdClosed();
}
