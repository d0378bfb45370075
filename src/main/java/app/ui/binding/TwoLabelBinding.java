/*
 * Abstract binding base holding a primary and a secondary TextView, set once in the constructor
 * for subclasses and callers to read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    public TwoLabelBinding(View element, TextView primaryLabel, TextView secondaryLabel) {
        super(null, element);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
