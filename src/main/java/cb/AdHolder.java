package cb;

import android.app.Activity;

import com.tradplus.ads.open.interstitial.TPInterstitial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the interstitial of the start screens: load keeps the screen's callbacks, runs the first
 * when an ad is ready, and leaves the second as the action pending for the end of the screen.
 */
public final class AdHolder {
    public static TPInterstitial interstitial;
    public static Lambda pendingAction;
    public static Function0 primaryCallback;
    public static Function0 secondaryCallback;

    public static void load(Activity activity, Function0 onReady, Function0 onFinish) {
        primaryCallback = onReady;
        secondaryCallback = onFinish;
        pendingAction = (Lambda) onFinish;
        interstitial = new TPInterstitial(activity);
        if (interstitial.isReady()) {
            primaryCallback.invoke();
        }
    }
}
