/*
 * Binds a list screen layout. mapBindings fills four slots from the root, and the constructor
 * casts slots 1 to 3 into the image view, the RecyclerView and the container. It then flags a
 * pending bind, which executeBindings merely clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralravia.log.blood.health.R;

public final class RecyclerLayoutBinding extends RecyclerBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnBack, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.emptyView, 3);
    }
    public RecyclerLayoutBinding(View root) {
        // Slot 0 is the root; btnBack, recyclerView and emptyView fill slots 1, 2 and 3, so the
        // emptyView id becomes the listContainer field.
        this(root, ViewDataBinding.mapBindings(root, 4, viewIdMap));
    }

    private RecyclerLayoutBinding(View root, Object[] bindings) {
        super(root, ((ImageView) bindings[1]),
                ((RecyclerView) bindings[2]),
                ((LinearLayout) bindings[3]));

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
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

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
