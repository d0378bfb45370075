/*
 * A page that shows a two-entry NumberPicker for a mode string. bind loads the saved mode, selects
 * that entry's index in the list, and attaches PickerListener kind 1, which writes each chosen
 * entry into the public mode field. A click on the label goes to HistoryListener kind 5, which
 * receives this page.
 */
package app.settings;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.activity.b0_2;

import app.actions.HistoryListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.flow.SettingsTextCallback;
import app.page.Page;
import app.prefs.Prefs;
import app.ui.binding.NumberPickerItemBinding;

import java.util.List;
import com.ralravia.log.blood.health.R;

public final class ModePicker extends Page {

    public final SettingsTextCallback store;

    /**
     * Holds the current selection; PickerListener overwrites it on every value change, so it can
     * differ from the stored preference.
     */
    public String mode;

    public ModePicker(Context context, SettingsTextCallback store) {
        super(context);
        Intrinsics.checkNotNullParameter(context, b0_2.f("", ""));
        b0_2.f("", "");
        this.store = store;
        mode = b0_2.f("", "");
    }

    @Override
    public final void bind() {
        mode = Prefs.getMode();

        List values = CollectionsKt.listOf(new String[]{b0_2.f("", ""), b0_2.f("", "")});
        NumberPickerItemBinding binding = (NumberPickerItemBinding) binding();
        NumberPicker picker = binding.picker;
        Intrinsics.checkNotNullExpressionValue(picker, b0_2.f("", ""));
        Page.setValues(picker, values);
        // Picker rows follow list positions, so indexOf maps the saved string to the row that
        // should be shown.
        picker.setValue(values.indexOf(mode));
        picker.setOnValueChangedListener(new PickerListener(this, values, 1));

        binding.label.setOnClickListener(new HistoryListener(this, 5));
    }

    @Override
    public final int layoutId() {
        return R.layout.page_mode;
    }
}
