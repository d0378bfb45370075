/*
 * A page for picking a size from 5 to 100. bind reads the saved size, turns the range into a list
 * of strings, and fills the NumberPicker with it. It then selects the saved entry and attaches
 * PickerListener kind 0, which copies each chosen string into size. A click on the label goes to
 * HistoryListener kind 4.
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
import app.flow.SettingsTextCallback;
import app.page.Page;
import app.prefs.Prefs;
import app.ui.binding.NumberPickerBinding;

import java.util.ArrayList;
import java.util.List;
import com.ralravia.log.blood.health.R;

public final class SizePicker extends Page {
    public final Context context;
    public final SettingsTextCallback store;
    public String size;

    public SizePicker(Context context, SettingsTextCallback store) {
        super(context);
        Intrinsics.checkNotNullParameter(context, b0_2.f("", ""));
        b0_2.f("", "");
        this.context = context;
        this.store = store;
        size = "";
    }

    @Override
    public final void bind() {
        size = Prefs.getSize();
        // IntRange includes both ends, giving 96 values, "5" through "100".
        IntRange values = new IntRange(5, 100);
        // This is only a capacity hint. IntRange is not a Collection, so the default of 10 is
        // used, and the list grows as values are added.
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        IntIterator it = values.iterator();
        while (it.hasNext()) {
            numbers.add(String.valueOf(it.nextInt()));
        }
        List sizeValues = CollectionsKt.toList(numbers);

        NumberPickerBinding binding = (NumberPickerBinding) binding();
        NumberPicker picker = binding.picker;
        Intrinsics.checkNotNullExpressionValue(picker, b0_2.f("", ""));
        Page.setValues(picker, sizeValues);
        // Matching is by exact string: a saved size of "20" selects row 15.
        picker.setValue(sizeValues.indexOf(size));
        picker.setOnValueChangedListener(new PickerListener(this, sizeValues, 0));
        binding.label.setOnClickListener(new HistoryListener(this, 4));
    }

    @Override
    public final int layoutId() {
        return R.layout.page_size;
    }
}
