/*
 * Saves and restores a bottom sheet's peek height, state and three flags across view state
 * restoration. The values are copied from a BottomSheetBehavior and written to a Parcel in a fixed
 * order, which the Parcel constructor reads back.
 */
package ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.fragment.app.SavedStateCreator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import state.ViewSavedState;

public final class BottomSheetSavedState extends ViewSavedState {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(8);
    public final int peekHeight;
    public final int state;
    public final boolean fitToContents;
    public final boolean skipCollapsed;
    public final boolean hideable;

    /**
     * Fields must be read in exactly the order writeToParcel writes them after the superclass
     * data; each flag comes back true only for the value 1.
     */
    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        peekHeight = source.readInt();
        state = source.readInt();
        fitToContents = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
        hideable = source.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState source, BottomSheetBehavior<?> behavior) {
        super(source);
        peekHeight = behavior.peekHeight;
        state = behavior.state;
        fitToContents = behavior.fitToContents;
        skipCollapsed = behavior.skipCollapsed;
        hideable = behavior.hideable;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(peekHeight);
        out.writeInt(state);
        // Booleans are written as 1 or 0 ints to match the reads in the Parcel constructor.
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
    }
}
