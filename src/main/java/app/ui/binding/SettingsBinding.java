/*
 * Holds the settings screen's views as fields: the rows for mode, size, timeout, link, app page
 * and share, the back image, and the text views that show the current values and a label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public final LinearLayout btnMode;
    public final ImageView btnBack;
    public final LinearLayout btnSize;
    public final LinearLayout btnTimeout;
    public final TextView tvMode;
    public final TextView tvSize;
    public final TextView tvTimeout;
    public final LinearLayout btnLink;
    public final LinearLayout btnAppPage;
    public final TextView tvLabel;
    public final LinearLayout btnShare;

    /**
     * Each view arrives already found, so the binding does no lookup of its own and only keeps the
     * references.
     */
    public SettingsBinding(View element, LinearLayout btnMode, ImageView btnBack, LinearLayout btnSize, LinearLayout btnTimeout, TextView tvMode, TextView tvSize, TextView tvTimeout, LinearLayout btnLink, LinearLayout btnAppPage, TextView tvLabel, LinearLayout btnShare) {
        super(null, element);
        this.btnMode = btnMode;
        this.btnBack = btnBack;
        this.btnSize = btnSize;
        this.btnTimeout = btnTimeout;
        this.tvMode = tvMode;
        this.tvSize = tvSize;
        this.tvTimeout = tvTimeout;
        this.btnLink = btnLink;
        this.btnAppPage = btnAppPage;
        this.tvLabel = tvLabel;
        this.btnShare = btnShare;
    }
}
