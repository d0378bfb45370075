/*
 * Shows history records in a RecyclerView. Each row inflates item_history through the data-binding
 * mapper and is filled from one record: level, unit, status and a combined date and time text,
 * with a progress indicator set from the level. Tapping a row's icon passes that row's record to
 * onAction.
 */
package i3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CircularProgressItemBinding;

import com.ralravia.log.blood.health.DataBinderMapperImpl;
import com.ralravia.log.blood.health.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing it.
     */
    public final List items;
    public final Function1 onAction;

    public HistoryAdapter(List items, Function1 onAction) {
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        // The row is inflated without being attached to parent; RecyclerView attaches it itself.
        return new Holder((CircularProgressItemBinding) new DataBinderMapperImpl().getDataBinder(R.layout.item_history, view));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HistoryRecord record = (HistoryRecord) items.get(position);
        CircularProgressItemBinding binding = holder.binding;
        binding.title.setText(String.valueOf(record.level));
        binding.subtitle.setText(record.unit);
        binding.description.setText(record.status);
        binding.percentage.setText(record.date + " " + record.time);
        // Math.round gives the bar the nearest whole number: a level of 5.5 becomes progress 6.
        binding.progressIndicator.setProgress(Math.round(record.level));
        // The lambda captures this record, so a recycled holder gets a new listener for its new
        // record on each bind.
        binding.icon.setOnClickListener(view -> onAction.invoke(record));
    }

    /**
     * Keeps the row's binding so onBindViewHolder needs no view lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final CircularProgressItemBinding binding;

        public Holder(CircularProgressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
