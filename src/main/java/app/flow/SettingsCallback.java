/*
 * Acts as the two-argument store callback of the timeout page: it saves the picked seconds and
 * mode to the app's preferences and shows them on the settings screen.
 */
package app.flow;

import androidx.activity.b0_2;

import app.prefs.Prefs;
import app.ui.binding.SettingsBinding;

import com.ralravia.log.blood.health.GulSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stores the timeout seconds and mode picked on the timeout page (kind 0) and shows them. */
public final class SettingsCallback extends Lambda implements Function2 {
    public final int kind;
    public final GulSettingsActivity activity;

    public SettingsCallback(GulSettingsActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object seconds, Object mode) {
        // Both values go in one editor, so apply writes them together in the background.
        Prefs.getPreferences().edit().putInt(b0_2.f("", ""), (Integer) seconds).putString(b0_2.f("", ""), (String) mode).apply();
        ((SettingsBinding) activity.getBinding()).tvTimeout.setText(seconds + (String) mode);
        return Unit.INSTANCE;
    }
}
