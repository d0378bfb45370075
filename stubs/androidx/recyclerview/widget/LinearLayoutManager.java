package androidx.recyclerview.widget;

/** Stand-in for AndroidX's LinearLayoutManager: the orientation that the list lays its rows in. */
public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
