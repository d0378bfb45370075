/*
 * A page with two NumberPickers: the first lists second values from 20 to 200, and the second
 * lists two mode entries. bind loads the saved seconds (60 if none is stored) and the saved mode,
 * then selects the matching rows. TimeoutListener keeps timeoutSeconds in step with the first
 * picker, and PickerListener kind 2 does the same for mode. A click on the separator goes to
 * HistoryListener kind 6.
 */
package app.settings;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.activity.b0_2;

import app.actions.HistoryListener;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import app.flow.SettingsCallback;
import app.page.Page;
import app.prefs.Prefs;
import app.ui.binding.DualPickerBinding;

import java.util.ArrayList;
import java.util.List;
import com.ralravia.log.blood.health.R;

public final class TimeoutPicker extends Page {
    public final SettingsCallback store;

    /**
     * Starts at 60. TimeoutListener derives it from the first picker's row index, not from the row
     * text.
     */
    public int timeoutSeconds;

    public String mode;

    public TimeoutPicker(Context context, SettingsCallback store) {
        super(context);
        Intrinsics.checkNotNullParameter(context, b0_2.f("", ""));
        b0_2.f("", "");
        this.store = store;
        timeoutSeconds = 60;
        mode = b0_2.f("", "");
    }

    @Override
    public final void bind() {
        timeoutSeconds = Prefs.getPreferences().getInt(b0_2.f("", ""), 60);
        mode = Prefs.getTimeoutMode();

        // An inclusive range of 181 values. TimeoutListener's index-plus-20 rule depends on this
        // range starting at 20 and stepping by 1.
        IntRange range = new IntRange(20, 200);
        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            values.add(String.valueOf(it.nextInt()));
        }

        List hoursValues = CollectionsKt.toList(values);

        DualPickerBinding binding = (DualPickerBinding) binding();
        NumberPicker hoursPicker = binding.hoursPicker;
        Intrinsics.checkNotNullExpressionValue(hoursPicker, b0_2.f("", ""));
        Page.setValues(hoursPicker, hoursValues);
        // The number is turned into text to search the string list; the default 60 selects row 40.
        hoursPicker.setValue(hoursValues.indexOf(String.valueOf(timeoutSeconds)));
        hoursPicker.setOnValueChangedListener(new TimeoutListener(this));

        List minuteValues = CollectionsKt.listOf(new String[]{b0_2.f("", ""), b0_2.f("", "")});
        NumberPicker minutesPicker = binding.minutesPicker;
        Intrinsics.checkNotNullExpressionValue(minutesPicker, b0_2.f("", ""));
        Page.setValues(minutesPicker, minuteValues);
        minutesPicker.setValue(minuteValues.indexOf(mode));
        minutesPicker.setOnValueChangedListener(new PickerListener(this, minuteValues, 2));

        binding.separator.setOnClickListener(new HistoryListener(this, 6));
    }

    @Override
    public final int layoutId() {
        return R.layout.page_timeout;
    }
}
