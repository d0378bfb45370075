package com.google.android.material.bottomsheet;

import android.view.View;

/** Stand-in for Material's BottomSheetBehavior: peek height L, state e, fitToContents b, skipCollapsed I, hideable J. */
public class BottomSheetBehavior<V extends View> {
    public int L;
    public int e;
    public boolean b;
    public boolean I;
    public boolean J;
}
