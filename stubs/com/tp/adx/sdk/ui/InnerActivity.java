package com.tp.adx.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tp.adx.open.TPInnerMediaView;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastVideoConfig;

import views.TimerCountCallback;

/** Stand-in for TradPlus's full-screen ad activity, an ad service: it holds the views and state its listeners drive. */
public class InnerActivity extends Activity {
    public ImageView q;
    public Bitmap W;
    public TextView l;
    public View k;
    public View m;
    public CountDownView S;
    public CountDownView T;
    public int U;
    public int V;
    public int t;
    public int z;
    public int E;
    public boolean u;
    public boolean B;
    public TPInnerMediaView b;
    public InnerSendEventMessage f;
    public VideoListener p;
    public VastVideoConfig d;

    // Seconds of the video still to play.
    public static double a(int progress, int maxLength) {
        return (maxLength - progress) / 1000.0d;
    }

    public void n() {
    }

    public void m() {
    }

    public void f() {
    }

    public void i(String errorCode) {
    }

    public static class CountDownView extends ProgressBar {
        public CountDownView(Context context) {
            super(context, null, android.R.attr.progressBarStyleHorizontal);
        }

        public void a(int seconds, TimerCountCallback callback) {
        }
    }

    public interface VideoListener {
        void onVideoStart();

        void onVideoEnd();
    }
}
