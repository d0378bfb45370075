/*
 * Waits for an animator to end, then starts an ad-showing coroutine in the target activity's
 * lifecycle scope. Kind 0 starts the loading-screen coroutine, and any other kind starts the
 * splash-screen one. The start, repeat and cancel callbacks do nothing.
 */
package app.flow;

import android.animation.Animator;

import androidx.lifecycle.LifecycleCoroutines;

import com.ralravia.log.blood.health.GLLoadingActivity;
import com.ralravia.log.blood.health.GLSplashActivity;

import hb.CoroutineLauncher;

import i3.BaseActivity;

public final class AnimationEndNavigator implements Animator.AnimatorListener {
    /**
     * Chooses the branch in onAnimationEnd. It must match the runtime class of target, or the cast
     * there throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity target;

    public AnimationEndNavigator(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // On Android, cancelling an animator also calls onAnimationEnd, so a cancelled animation
        // still starts the coroutine.
        switch (kind) {
            case 0: {
                GLLoadingActivity activity = (GLLoadingActivity) target;
                // The lifecycle scope is cancelled when the activity is destroyed, so the
                // coroutine does not outlive the screen.
                CoroutineLauncher.launch(LifecycleCoroutines.getLifecycleScope(activity), null, new LoadingAdCoroutine(activity, null), 3);
                break;
            }
            default: {
                GLSplashActivity activity = (GLSplashActivity) target;
                CoroutineLauncher.launch(LifecycleCoroutines.getLifecycleScope(activity), null, new SplashAdCoroutine(activity, null), 3);
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
