package app.flow;

import android.animation.ValueAnimator;

import app.ui.binding.LinearProgressBinding;

import i3.BaseActivity;

/** Shows a start screen's animated progress on its bar (kind 1: loading, kind 2: splash). */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final BaseActivity activity;

    public ProgressUpdateListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((LinearProgressBinding) activity.getBinding()).setProgress((Integer) animation.getAnimatedValue());
    }
}
