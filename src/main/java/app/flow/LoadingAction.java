/*
 * No-argument actions for the loading screen, with kind choosing which runs. Kind 0 shows the
 * shared interstitial, or, if none is ready, runs and clears AdHolder's pending action. Kind 1
 * sets the activity's animator duration. Kind 2 opens MainActivity. Any other kind launches
 * LoadingNavigateCoroutine in the lifecycle scope. LoadingAdCoroutine and LoadingNavigateCoroutine
 * hand kinds 0 and 2 to the lifecycle wait as their deferred tasks.
 */
package app.flow;

import android.animation.ValueAnimator;

import androidx.activity.b0_2;
import androidx.lifecycle.LifecycleCoroutines;

import com.ralravia.log.blood.health.GLLoadingActivity;
import com.ralravia.log.blood.health.MainActivity;
import com.tradplus.ads.open.interstitial.TPInterstitial;

import cb.AdHolder;

import hb.CoroutineLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingAction extends Lambda implements Function0 {
    public final int kind;
    public final GLLoadingActivity activity;

    public LoadingAction(GLLoadingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, b0_2.f("", ""));
                TPInterstitial interstitial = AdHolder.interstitial;
                // An ad that is null or not yet ready takes the fallback branch instead of being
                // shown.
                if (interstitial != null && interstitial.isReady()) {
                    interstitial.showAd(activity, null);
                } else {
                    Lambda pending = AdHolder.pendingAction;
                    if (pending != null) {
                        ((Function0) pending).invoke();
                    }
                    // The pending action is cleared after it runs, so the same action is not run
                    // again on a later call. It is cleared even when it was already null.
                    AdHolder.pendingAction = null;
                }
                break;
            }
            case 1: {
                ValueAnimator animator = activity.animator;
                if (animator != null) {
                    // ValueAnimator durations are in milliseconds, so this is 6 seconds. A null
                    // animator is left alone.
                    animator.setDuration(6000L);
                }
                break;
            }
            case 2: {
                activity.navigate(MainActivity.class, true);
                break;
            }
            default: {
                // Navigation is sent through a coroutine that waits for RESUMED, not done
                // directly.
                CoroutineLauncher.launch(LifecycleCoroutines.getLifecycleScope(activity), null, new LoadingNavigateCoroutine(activity, null), 3);
                break;
            }
        }
        return unit;
    }
}
