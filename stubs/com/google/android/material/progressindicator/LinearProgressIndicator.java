package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for Material's LinearProgressIndicator: a determinate ProgressBar. */
public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        // Platform horizontal bar style here; Material uses its own linearProgressIndicatorStyle.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
