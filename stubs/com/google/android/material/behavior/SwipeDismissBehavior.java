package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

/** Stand-in for Material's SwipeDismissBehavior: its drag helper. */
public class SwipeDismissBehavior<V extends View> {
    public DragHelper dragHelper;
}
