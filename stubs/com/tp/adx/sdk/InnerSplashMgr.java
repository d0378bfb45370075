package com.tp.adx.sdk;

import app.splash.ClickCallback;
import app.splash.SplashAdBase;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

/** Stand-in for TradPlus's splash ad manager, an ad service: its message, listener, ad, bid and VAST config. */
public class InnerSplashMgr {
    public InnerSendEventMessage n;
    public TPInnerAdListener e;
    public SplashAdBase l;
    public Object o;
    public VastVideoConfig vastConfig;

    public VastVideoConfig d() {
        return vastConfig;
    }

    /** The manager's click callback. */
    public static class c implements ClickCallback {
        public final InnerSplashMgr this$0;

        public c(InnerSplashMgr manager) {
            this$0 = manager;
        }
    }
}
