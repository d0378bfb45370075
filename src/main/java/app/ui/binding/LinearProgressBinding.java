/*
 * Binds a linear progress indicator to an int field. setProgress stores the value, sets dirty bit
 * 1 and asks for a rebind; executeBindings then copies the stored value to the indicator when bit
 * 1 or bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LinearProgressBinding extends ViewDataBinding {
    public long dirtyFlags = -1;
    public final LinearProgressIndicator progressIndicator;
    public int progress;

    public LinearProgressBinding(View root) {
        super(null, root);
        // Two slots and no id map: slot 0 holds the root LinearLayout and slot 1 holds the
        // indicator.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressIndicator = (LinearProgressIndicator) bindings[1];
        this.progressIndicator.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 2 marks the first bind, so executeBindings pushes the default progress of 0 even
            // before setProgress is called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int progressVal;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        progressVal = this.progress;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2; after
        // setProgress(40) they are 1. Either way the indicator gets the stored value.
        if ((dirtyFlags & 3) != 0) {
            this.progressIndicator.setProgress(progressVal);
        }
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // empty notification step, only takes the lock
        synchronized (this) {
        }
        super.requestRebind();
    }
}
