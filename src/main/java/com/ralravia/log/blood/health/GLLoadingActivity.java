package com.ralravia.log.blood.health;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cb.AdHolder;
import cb.CrashReporter;

import com.android.unitmdf.UnityPlayerNative;
import com.applovin.exoplayer2.ui.k_2;

import app.flow.AnimationEndNavigator;
import app.flow.LoadingAction;

import hm.mod.update.up;
import hm.startup.AppInitializer;

import i3.BaseActivity;

public final class GLLoadingActivity extends BaseActivity {
  public static final int LOADING_STATE = 0;
  public ValueAnimator animator;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    up.process(this);
    AppInitializer.initialize(this);
    super.onCreate(savedInstanceState);
    UnityPlayerNative.Init(this);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_loading;
  }

  @Override
  public final void setupViews() {
    animator = ValueAnimator.ofInt(0, 100);
    ValueAnimator animator1 = animator;

    if (animator1 != null) {
      animator1.setDuration(10000L);
    }

    animator1 = animator;
    if (animator1 != null) {
      animator1.addUpdateListener(
              new k_2(
                      this, 1));
    }

    animator1 = animator;
    if (animator1 != null) {
      animator1.addListener(new AnimationEndNavigator(this, 0));
    }

    animator1 = animator;
    if (animator1 != null) {
      animator1.start();
    }

    AdHolder.load(
            this,
            new LoadingAction(this, 1),
            new LoadingAction(this, 3));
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
    Animator animator1 = animator;
    if (animator1 != null) {
      animator1.pause();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    Animator animator1 = animator;
    if (animator1 != null) {
      animator1.resume();
    }
  }
}
