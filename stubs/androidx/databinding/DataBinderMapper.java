package androidx.databinding;

import android.view.View;

import java.util.List;

/** Stand-in for AndroidX's DataBinderMapper: makes the binding of an inflated layout. */
public abstract class DataBinderMapper {
    public abstract List collectDependencies();

    public abstract ViewDataBinding getDataBinder(int layoutId, View view);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
