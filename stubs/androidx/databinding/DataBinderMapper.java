package androidx.databinding;

import android.view.View;

import java.util.List;

/** Stand-in for AndroidX's DataBinderMapper: makes the binding of an inflated layout. */
public abstract class DataBinderMapper {
    public abstract List a();

    public abstract ViewDataBinding b(int layoutId, View view);

    public abstract ViewDataBinding c(View[] views, int layoutId);
}
