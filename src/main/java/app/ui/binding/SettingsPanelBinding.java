/*
 * Binds the settings panel layout. The public constructor maps the root into 19 slots by id, and
 * the private one casts them into the superclass views, clears the root tag, registers the binding
 * on the root and requests a first rebind. executeBindings only resets dirtyFlags, so the views
 * receive no bound values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.ralravia.log.blood.health.R;

public final class SettingsPanelBinding extends SettingsBinding2 {
    /**
     * All bits stay set until the constructor sets this to 1; hasPendingBindings then stays true
     * until the first executeBindings runs.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.btnHistory, 2);
        viewIdMap.put(R.id.btnSettings, 3);
        viewIdMap.put(R.id.btnDate, 4);
        viewIdMap.put(R.id.btnUnitMg, 5);
        viewIdMap.put(R.id.btnTime, 6);
        viewIdMap.put(R.id.tvResultRange, 7);
        viewIdMap.put(R.id.tvDate, 8);
        viewIdMap.put(R.id.btnSave, 9);
        viewIdMap.put(R.id.seekBar, 10);
        viewIdMap.put(R.id.tvResultStatus, 11);
        viewIdMap.put(R.id.tvLowRange, 12);
        viewIdMap.put(R.id.tvHighRange, 13);
        viewIdMap.put(R.id.tvResultValue, 14);
        viewIdMap.put(R.id.tvNormalRange, 15);
        viewIdMap.put(R.id.tvTime, 16);
        viewIdMap.put(R.id.btnUnitMmol, 17);
        viewIdMap.put(R.id.label, 18);
    }
    public SettingsPanelBinding(View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 18 follow viewIdMap, so the array
        // needs 19 entries, and any id added to the map needs a matching larger count.
        this(root, ViewDataBinding.mapBindings(root, 19, viewIdMap));
    }

    private SettingsPanelBinding(View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, btnUnitMg comes from slot 5, btnUnitMmol
        // from 17, seekBar from 10, btnSettings from 3 and btnHistory from 2. The same-typed TextViews and
        // ImageViews can be swapped without a cast failure.
        super(root, ((TextView) bindings[5]), ((TextView) bindings[17]), ((TextView) bindings[9]), ((LinearLayout) bindings[4]), ((ImageView) bindings[3]), ((SeekBar) bindings[10]), ((ImageView) bindings[2]), ((TextView) bindings[8]), ((LinearLayout) bindings[6]), ((TextView) bindings[16]), ((TextView) bindings[14]), ((TextView) bindings[11]), ((TextView) bindings[12]), ((TextView) bindings[15]), ((TextView) bindings[18]), ((TextView) bindings[13]), ((TextView) bindings[7]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view; the root itself
        // gets no superclass field, only its tag cleared above.
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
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

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
