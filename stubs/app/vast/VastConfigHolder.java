package app.vast;

import com.tp.vast.VastVideoConfig;

/** Stand-in for TradPlus's holder of the VAST config the ad's landing page shows. */
public final class VastConfigHolder {
    private static final VastConfigHolder INSTANCE = new VastConfigHolder();
    public static VastVideoConfig config;

    public static VastConfigHolder getInstance() {
        return INSTANCE;
    }

    public static void setConfig(VastVideoConfig config) {
        VastConfigHolder.config = config;
    }
}
