package com.tp.adx.sdk;

import android.view.View;
import android.view.ViewGroup;

import app.ads.events.BannerImpressionTask;

/** Stand-in for TradPlus's banner manager, an ad service: it holds the banner view, its size and impression rule. */
public class InnerBannerMgr {
    public View h;
    public Rule r = new Rule();
    public Size t = new Size();
    public int C;

    // Whether the banner view is showing on screen.
    public boolean a(View view, Size size) {
        return view.isShown();
    }

    // Checks the impression again a second later.
    public static void a(InnerBannerMgr bannerMgr, ViewGroup container) {
        container.postDelayed(new BannerImpressionTask(bannerMgr, container), 1000L);
    }

    // Reports the impression.
    public void e() {
    }

    public static class Size {
        public int w;
        public int h;

        public int getW() {
            return w;
        }

        public int getH() {
            return h;
        }
    }

    public static class Rule {
        public boolean needVisible = true;
        public int validCount = 1;
    }
}
