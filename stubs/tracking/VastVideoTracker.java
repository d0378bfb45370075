package tracking;

import com.tp.vast.VastVideoConfig;

/** Stand-in for TradPlus's VAST progress tracker, an ad service: it reports nothing. */
public class VastVideoTracker {
    private static final VastVideoTracker INSTANCE = new VastVideoTracker();

    public static VastVideoTracker getInstance() {
        return INSTANCE;
    }

    public static void trackVideoProgress(int progress, VastVideoConfig config) {
    }
}
