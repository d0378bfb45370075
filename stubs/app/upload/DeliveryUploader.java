package app.upload;

import android.database.Cursor;

import app.runtime.DeliveryContext;
import app.store.EventStore;
import app.tasks.EventAttemptUpdater;

import java.util.ArrayList;

/** Stand-in for the transport runtime's Uploader: no backend is reached, so each upload fails transiently and is retried later. */
public final class DeliveryUploader {
    public final EventStore eventStore;
    public final Clock clock;

    public DeliveryUploader(EventStore eventStore, Clock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }

    public void upload(DeliveryContext context, int attempt) {
        ArrayList<Long> ids = new ArrayList<>();
        try (Cursor cursor = eventStore.getDatabase().rawQuery("SELECT _id FROM events WHERE transport_name = ?", new String[] {context.backendName})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        new EventAttemptUpdater(this, ids, context, 30000L * attempt).execute();
    }
}
