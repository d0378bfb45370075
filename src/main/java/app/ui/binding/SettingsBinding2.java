/*
 * Abstract binding base for a screen with unit toggles, date and time controls, a seek bar, a
 * result value with status and range labels, and save, settings and history controls. It only
 * stores the seventeen views it is given; subclasses decide which view fills each parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding2 extends ViewDataBinding {
    public final TextView btnUnitMg;
    public final ImageView btnSettings;
    public final LinearLayout btnTime;
    public final LinearLayout btnDate;

    public final TextView btnUnitMmol;
    public final TextView btnSave;
    public final TextView tvResultValue;
    public final SeekBar seekBar;
    public final ImageView btnHistory;
    public final TextView tvDate;
    public final TextView tvTime;
    public final TextView tvResultStatus;
    public final TextView tvLowRange;
    public final TextView tvNormalRange;
    public final TextView tvElevatedRange;
    public final TextView tvHighRange;
    public final TextView tvResultRange;
    /**
     * The parameter order differs from the field order, so subclasses must match their arguments
     * to this signature, not to the field list. Many parameters share the TextView type, so a
     * swapped argument still compiles.
     */
    public SettingsBinding2(View element, TextView btnUnitMg, TextView btnUnitMmol, TextView btnSave, LinearLayout btnDate, ImageView btnSettings, SeekBar seekBar, ImageView btnHistory, TextView tvDate, LinearLayout btnTime, TextView tvTime, TextView tvResultValue, TextView tvResultStatus, TextView tvLowRange, TextView tvNormalRange, TextView tvElevatedRange, TextView tvHighRange, TextView tvResultRange) {
        super(null, element);
        this.btnUnitMg = btnUnitMg;
        this.btnUnitMmol = btnUnitMmol;
        this.btnSave = btnSave;
        this.btnDate = btnDate;
        this.btnSettings = btnSettings;
        this.seekBar = seekBar;
        this.btnHistory = btnHistory;
        this.tvDate = tvDate;
        this.btnTime = btnTime;
        this.tvTime = tvTime;
        this.tvResultValue = tvResultValue;
        this.tvResultStatus = tvResultStatus;
        this.tvLowRange = tvLowRange;
        this.tvNormalRange = tvNormalRange;
        this.tvElevatedRange = tvElevatedRange;
        this.tvHighRange = tvHighRange;
        this.tvResultRange = tvResultRange;
    }
}
