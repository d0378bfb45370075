/*
 * Turns a parcel into BottomSheetSavedState, passing the class loader when one is given and null
 * otherwise.
 */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import ui.sheet.BottomSheetSavedState;

/** Stand-in for a merged Parcelable.Creator; kind 8, the only one used, makes BottomSheetSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public SavedStateCreator(int kind) {
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
