/*
 * Handles text picked on the settings screen. It saves the text to shared preferences, then shows
 * it in the settings layout. Kind 0 updates tvSize and any other kind updates tvMode. The two
 * branches differ only in the preference key argument and the view they set.
 */
package app.flow;

import androidx.activity.b0_2;

import com.ralravia.log.blood.health.GulSettingsActivity;

import app.ui.binding.SettingsBinding;

import app.prefs.Prefs;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SettingsTextCallback extends Lambda implements Function1 {
    public final int kind;
    public final GulSettingsActivity activity;

    public SettingsTextCallback(GulSettingsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) input;
                // A null value throws here, before anything is stored or shown.
                Intrinsics.checkNotNullParameter(text, b0_2.f("", ""));
                b0_2.f("", "");
                // apply writes to disk asynchronously, but a later read from the same preferences
                // object already sees the new value.
                Prefs.getPreferences().edit().putString(b0_2.f("", ""), text).apply();
                ((SettingsBinding) activity.getBinding()).tvSize.setText(text);
                break;
            }
            default: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, b0_2.f("", ""));
                b0_2.f("", "");
                // The value is saved first and the label set after, so the screen shows only text
                // that has gone through the editor.
                Prefs.getPreferences().edit().putString(b0_2.f("", ""), text).apply();
                ((SettingsBinding) activity.getBinding()).tvMode.setText(text);
                break;
            }
        }
        return unit;
    }
}
