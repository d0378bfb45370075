package com.tp.common;

import android.graphics.Rect;
import android.view.View;

import com.tp.adx.sdk.InnerBannerMgr;

/** Stand-in for TradPlus's impression rules: read from the banner's rule and its view. */
public class InnerImpressionUtils {
    public static boolean needViewVisible(InnerBannerMgr.Rule rule) {
        return rule.needVisible;
    }

    // Covered when less than the ad's width or height is visible on screen.
    public static boolean isCover(View view, InnerBannerMgr.Rule rule, int width, int height) {
        Rect visible = new Rect();
        return !view.getGlobalVisibleRect(visible) || visible.width() < width || visible.height() < height;
    }

    public static int getValidCount(InnerBannerMgr.Rule rule) {
        return rule.validCount;
    }
}
