/*
 * Creates one of three settings pickers according to kind. Kind 0 builds a SizePicker and kind 1 a
 * ModePicker, each wired to a SettingsTextCallback of the same kind that stores and displays the
 * chosen text. Any other kind builds a TimeoutPicker with a kind-0 SettingsCallback. Every call
 * builds a new picker and callback.
 */
package app.flow;

import com.ralravia.log.blood.health.GulSettingsActivity;

import app.settings.ModePicker;
import app.settings.SizePicker;
import app.settings.TimeoutPicker;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SettingsFactory extends Lambda implements Function0 {
    public final int kind;
    public final GulSettingsActivity activity;

    public SettingsFactory(GulSettingsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The callback kind must match the picker. Kind 0 writes tvSize and kind 1 writes
                // tvMode, so a mismatch shows the value in the wrong field.
                SettingsTextCallback store = new SettingsTextCallback(activity, 0);
                return new SizePicker(activity, store);
            }
            case 1: {
                SettingsTextCallback store = new SettingsTextCallback(activity, 1);
                return new ModePicker(activity, store);
            }
            default: {
                SettingsCallback store = new SettingsCallback(activity, 0);
                return new TimeoutPicker(activity, store);
            }
        }
    }
}
