/*
 * Loading screen that runs a ten-second progress animation from 0 to 100 while AdHolder.load is
 * called with two LoadingAction callbacks, and pauses, resumes and clears that work with the
 * activity's lifecycle.
 */
package com.ralravia.log.blood.health;

import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cb.AdHolder;
import cb.CrashReporter;

import com.android.unitmdf.UnityPlayerNative;

import app.flow.AnimationEndNavigator;
import app.flow.ProgressUpdateListener;
import app.flow.LoadingAction;

import hm.mod.update.up;
import hm.startup.AppInitializer;

import i3.BaseActivity;

public final class GLLoadingActivity extends BaseActivity {
  public ValueAnimator animator;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // up.process and AppInitializer.initialize run before super.onCreate, and
    // UnityPlayerNative.Init after it; keep that order when editing.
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
    animator.setDuration(10000L);
    animator.addUpdateListener(new ProgressUpdateListener(this, 1));
    // ProgressUpdateListener receives each frame and AnimationEndNavigator runs when the 10000 ms
    // animation finishes.
    animator.addListener(new AnimationEndNavigator(this, 0));
    animator.start();

    AdHolder.load(
            this,
            new LoadingAction(this, 1),
            new LoadingAction(this, 3));
  }

  @Override
  public final void onDestroy() {
    try {
      // Clears AdHolder's static callback fields; a throwable goes to CrashReporter.report and
      // teardown still continues.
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
    // Null until setupViews has run, hence the check.
    if (animator != null) {
      animator.pause();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (animator != null) {
      animator.resume();
    }
  }
}
