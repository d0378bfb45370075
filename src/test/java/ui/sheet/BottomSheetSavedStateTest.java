/*
 * Round-trips BottomSheetSavedState through a Parcel: fields copied from a BottomSheetBehavior are
 * written, the parcel is rewound, and CREATOR must read back the same values with EMPTY_STATE as
 * the super state.
 */
package ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetSavedStateTest {
    @Test
    public void stateSurvivesAParcel() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.peekHeight = 120;
        behavior.state = 4;
        behavior.fitToContents = true;
        // One false among the true flags checks that each boolean is written and read back on its
        // own.
        behavior.skipCollapsed = false;
        behavior.hideable = true;
        Parcel parcel = Parcel.obtain();
        new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        // Rewinding is needed because reading starts at the current position, which writing left
        // at the end.
        parcel.setDataPosition(0);

        BottomSheetSavedState read = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        // Recycling is done after the read, since the values are already held in the read object.
        parcel.recycle();
        assertEquals(120, read.peekHeight);
        assertEquals(4, read.state);
        assertTrue(read.fitToContents);
        assertFalse(read.skipCollapsed);
        assertTrue(read.hideable);
        // A super state written as EMPTY_STATE must come back as that same value.
        assertEquals(AbsSavedState.EMPTY_STATE, read.getSuperState());
    }
}
