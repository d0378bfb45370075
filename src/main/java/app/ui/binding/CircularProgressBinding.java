/*
 * Abstract data-binding base that keeps typed references to the views of a circular progress item:
 * an icon, a title, a subtitle, a description, a progress indicator and a percentage text.
 * Subclasses pass these views in through the constructor and supply the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CircularProgressBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView description;
    public final CircularProgressIndicator progressIndicator;
    public final TextView percentage;

    public CircularProgressBinding(View element, ImageView icon, TextView title, TextView subtitle, TextView description, CircularProgressIndicator progressIndicator, TextView percentage) {
        // Passes no binding component and the given root view to ViewDataBinding.
        super(null, element);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.progressIndicator = progressIndicator;
        this.percentage = percentage;
    }
}
