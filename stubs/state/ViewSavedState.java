package state;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stand-in for AndroidX's AbsSavedState, on the platform's: reads and writes the parent's saved state. */
public abstract class ViewSavedState extends AbsSavedState {
    protected ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected ViewSavedState(AbsSavedState superState) {
        super(superState);
    }
}
