package com.ralravia.log.blood.health;

import android.animation.Animator;
import android.animation.ValueAnimator;

import cb.CrashReporter;
import cb.AdHolder;

import com.applovin.exoplayer2.ui.k_2;

import app.flow.AnimationEndNavigator;
import app.flow.SplashAction;

import i3.BaseActivity;

public final class GLSplashActivity extends BaseActivity {
  public static final int LOADING_STATE = 0;
  public ValueAnimator progressAnimator;

  @Override
  public final void setupViews() {
    progressAnimator = ValueAnimator.ofInt(0, 100);
    ValueAnimator animator1 = progressAnimator;

    if (animator1 != null) {
      animator1.setDuration(16000L);
    }

    animator1 = progressAnimator;
    if (animator1 != null) {
      animator1.addUpdateListener(
              new k_2(
                      this, 2));
    }

    animator1 = progressAnimator;
    if (animator1 != null) {
      animator1.addListener(new AnimationEndNavigator(this, 1));
    }

    animator1 = progressAnimator;
    if (animator1 != null) {
      animator1.start();
    }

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
    Animator animator = progressAnimator;
    if (animator != null) {
      animator.pause();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    Animator animator = progressAnimator;
    if (animator != null) {
      animator.resume();
    }
  }
}
