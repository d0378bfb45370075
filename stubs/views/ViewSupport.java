package views;

import java.util.WeakHashMap;

/** Stand-in for AndroidX's ViewCompat: its map of views to their property animators. */
public final class ViewSupport {
    public static final WeakHashMap animators = new WeakHashMap();
}
