/*
 * Runs one round of an impression check on a banner. While the banner fails the visibility or
 * cover checks, or its counter C has not reached the valid count, it calls InnerBannerMgr.a again
 * with the same container. Otherwise it calls e().
 */
package app.ads.events;

import android.view.ViewGroup;

import com.tp.adx.sdk.InnerBannerMgr;
import com.tp.common.InnerImpressionUtils;

public final class BannerImpressionTask implements Runnable {
    public final InnerBannerMgr banner;
    public final ViewGroup container;

    public BannerImpressionTask(InnerBannerMgr bannerMgr, ViewGroup innerBannerContainer) {
        banner = bannerMgr;
        container = innerBannerContainer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Because || short-circuits, ++C runs only when both earlier checks pass, so only rounds
        // where the banner is visible and uncovered count toward getValidCount.
        if (((InnerImpressionUtils.needViewVisible(banner.r) && !banner.a(banner.h, banner.t)) || InnerImpressionUtils.isCover(banner.h, banner.r, banner.t.getW(), banner.t.getH())) || (++banner.C < InnerImpressionUtils.getValidCount(banner.r))) {
            InnerBannerMgr.a(banner, container);
        } else {
            banner.e();
        }
    }
}
