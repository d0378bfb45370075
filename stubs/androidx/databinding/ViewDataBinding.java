package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's ViewDataBinding: mapBindings collects a layout's views into slots (the root in
 * slot 0, a view tagged binding_N in slot N, the others by the id map), and a rebind runs the
 * binding's executeBindings at once.
 */
public abstract class ViewDataBinding {
    private final View root;

    public ViewDataBinding(Object bindingComponent, View root) {
        this.root = root;
    }

    public static Object[] mapBindings(View root, int count, SparseIntArray idMap) {
        Object[] views = new Object[count];
        views[0] = root;
        collect(root, views, idMap);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray idMap) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            views[Integer.parseInt(((String) tag).substring(8))] = view;
        } else if (idMap != null && idMap.get(view.getId()) > 0) {
            views[idMap.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, idMap);
            }
        }
    }

    public View getRoot() {
        return root;
    }

    public void setRootTag(View view) {
        view.setTag(this);
    }

    public void requestRebind() {
        executeBindings();
    }

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();
}
