/*
 * Builds the history screen's adapter over the activity's item list, sending row actions to a
 * HistoryUpdateCallback of kind 1 on the same activity.
 */
package app.flow;

import com.ralravia.log.blood.health.GulHistoryActivity;

import i3.HistoryAdapter;
import kotlin.jvm.functions.Function0;

/** Creates the history screen's adapter (kind 1) over its items. */
public final class HistoryAdapterFactory implements Function0 {
    public final int kind;
    public final GulHistoryActivity activity;

    public HistoryAdapterFactory(GulHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The adapter keeps this same list object, so later changes to it show once the adapter is
        // notified.
        return new HistoryAdapter(activity.items, new HistoryUpdateCallback(activity, 1));
    }
}
