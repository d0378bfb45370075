/*
 * One-argument callback for the history screen, with kind choosing its behaviour. Kind 0 takes a
 * list of records, replaces the activity's items with it and switches between the empty-state
 * container and the recycler view. Any other kind takes a single record and launches
 * InsertRecordCoroutine on the IO dispatcher to save it. LoadHistoryCoroutine passes a kind-0
 * instance to the repository load. Both branches return Unit.
 */
package app.flow;

import android.view.View;

import androidx.activity.b0_2;
import androidx.lifecycle.LifecycleCoroutines;

import com.ralravia.log.blood.health.GulHistoryActivity;

import hb.CoroutineLauncher;
import hb.DispatcherProvider;

import i3.HistoryAdapter;
import i3.HistoryRecord;

import app.ui.binding.RecyclerBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class HistoryUpdateCallback extends Lambda implements Function1 {
    public final int kind;
    public final GulHistoryActivity activity;

    public HistoryUpdateCallback(GulHistoryActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List records = (List) input;
                // A null list throws here, before the clear, so the current items stay as they
                // were.
                Intrinsics.checkNotNullParameter(records, b0_2.f("", ""));
                // The list is cleared and refilled in place, so the activity keeps the same
                // ArrayList instance and any holder of that reference sees the new rows.
                activity.items.clear();
                ArrayList items = activity.items;
                items.addAll(records);
                RecyclerBinding binding = (RecyclerBinding) activity.getBinding();
                // An empty result shows listContainer, hides the recycler and skips the adapter
                // refresh.
                if (items.isEmpty()) {
                    binding.listContainer.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    // For a non-empty result, the recycler is made visible and the adapter then
                    // rebinds fully through notifyDataSetChanged.
                    binding.listContainer.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    ((HistoryAdapter) activity.adapter.getValue()).notifyDataSetChanged();
                }
                break;
            }
            default: {
                HistoryRecord record = (HistoryRecord) input;
                Intrinsics.checkNotNullParameter(record, b0_2.f("", ""));
                // The database write runs on IO, off the main thread. This branch does not touch
                // the activity's item list.
                CoroutineLauncher.launch(LifecycleCoroutines.getLifecycleScope(activity), DispatcherProvider.IO, new InsertRecordCoroutine(record, null), 2);
                break;
            }
        }
        return unit;
    }
}
