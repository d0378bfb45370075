package drag;

import android.view.View;

/** Stand-in for AndroidX's ViewDragHelper: settles a released view at its final left edge, half the way each frame. */
public class DragHelper {
    private final View view;
    private final int finalLeft;

    public DragHelper(View view, int finalLeft) {
        this.view = view;
        this.finalLeft = finalLeft;
    }

    public boolean continueSettling() {
        int dx = finalLeft - view.getLeft();
        view.offsetLeftAndRight(dx / 2 == 0 ? dx : dx / 2);
        return view.getLeft() != finalLeft;
    }
}
