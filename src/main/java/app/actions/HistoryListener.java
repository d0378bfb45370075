package app.actions;

import android.app.Activity;
import android.view.View;

import app.settings.ModePicker;
import app.settings.SizePicker;
import app.settings.TimeoutPicker;

/**
 * Kind 3 closes the history screen; kinds 4, 5 and 6 hand the value picked on the size, mode or
 * timeout page to the page's store callback and close the page.
 */
public final class HistoryListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public HistoryListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                ((Activity) owner).finish();
                return;
            }
            case 4: {
                SizePicker picker = (SizePicker) owner;
                picker.store.invoke(picker.size);
                picker.dismiss();
                return;
            }
            case 5: {
                ModePicker picker = (ModePicker) owner;
                picker.store.invoke(picker.mode);
                picker.dismiss();
                return;
            }
            default: {
                TimeoutPicker picker = (TimeoutPicker) owner;
                picker.store.invoke(picker.timeoutSeconds, picker.mode);
                picker.dismiss();
            }
        }
    }
}
