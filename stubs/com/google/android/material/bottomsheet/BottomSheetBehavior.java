package com.google.android.material.bottomsheet;

import android.view.View;

/** Stand-in for Material's BottomSheetBehavior: the settings its saved state keeps. */
public class BottomSheetBehavior<V extends View> {
    public int peekHeight;
    public int state;
    public boolean fitToContents;
    public boolean skipCollapsed;
    public boolean hideable;
}
