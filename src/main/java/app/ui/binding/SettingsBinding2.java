package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields are declared in a different order from the constructor parameters.
 */
public abstract class SettingsBinding2 extends ViewDataBinding {
    public final TextView caption;
    public final ImageView icon;
    public final LinearLayout actionRow;
    public final LinearLayout row;

    public final TextView hint;
    public final TextView label;
    public final TextView value;
    public final SeekBar seekBar;
    public final ImageView thumbnail;
    public final TextView subtitle;
    public final TextView summary;
    public final TextView status;
    public final TextView timestamp;
    public final TextView footer;
    public final TextView badge;
    public final TextView note;
    public final TextView extra;
    /**
     * Callers pass the views by position. Most parameters are TextViews, so swapping two still
     * compiles and puts the wrong view in a field.
     */
    public SettingsBinding2(View element, TextView caption, TextView hint, TextView label, LinearLayout row, ImageView icon, SeekBar seekBar, ImageView thumbnail, TextView subtitle, LinearLayout actionRow, TextView summary, TextView value, TextView status, TextView timestamp, TextView footer, TextView badge, TextView note, TextView extra) {
        super(null, element);
        this.caption = caption;
        this.hint = hint;
        this.label = label;
        this.row = row;
        this.icon = icon;
        this.seekBar = seekBar;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.actionRow = actionRow;
        this.summary = summary;
        this.value = value;
        this.status = status;
        this.timestamp = timestamp;
        this.footer = footer;
        this.badge = badge;
        this.note = note;
        this.extra = extra;
    }
}
