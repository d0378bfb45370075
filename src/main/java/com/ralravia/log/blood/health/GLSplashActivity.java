/*
 * Splash screen like the loading activity but with a 16-second animation, different listener codes
 * and SplashAction callbacks; it reuses the activity_loading layout and does no extra onCreate
 * work.
 */
package com.ralravia.log.blood.health;

import android.animation.ValueAnimator;

import cb.CrashReporter;
import cb.AdHolder;

import app.flow.AnimationEndNavigator;
import app.flow.ProgressUpdateListener;
import app.flow.SplashAction;

import i3.BaseActivity;

public final class GLSplashActivity extends BaseActivity {
  public ValueAnimator progressAnimator;

  @Override
  public final void setupViews() {
    progressAnimator = ValueAnimator.ofInt(0, 100);
    progressAnimator.setDuration(16000L);
    // Update code 2 and end code 1 here, versus 1 and 0 in GLLoadingActivity.
    progressAnimator.addUpdateListener(new ProgressUpdateListener(this, 2));
    progressAnimator.addListener(new AnimationEndNavigator(this, 1));
    progressAnimator.start();

    AdHolder.load(
            this,
            new SplashAction(this, 1),
            new SplashAction(this, 3));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_loading;
  }

  @Override
  public final void onDestroy() {
    try {
      // Same cleanup as the loading screen, so whichever of the two is destroyed leaves AdHolder's
      // static callbacks null.
      AdHolder.primaryCallback = null;
      AdHolder.secondaryCallback = null;
    } catch (Throwable throwable) {
      CrashReporter.report(throwable);
    }

    super.onDestroy();
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Pausing freezes the progress value until onResume resumes it.
    if (progressAnimator != null) {
      progressAnimator.pause();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (progressAnimator != null) {
      progressAnimator.resume();
    }
  }
}
