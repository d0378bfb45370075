package com.applovin.impl;

import android.database.sqlite.SQLiteDatabase;

import app.runtime.DeliveryContext;
import app.store.EventStore;

import java.util.function.Function;

/** Stand-in for a renamed transport-runtime step: stores a context's next request time. */
public final class vv implements Function<SQLiteDatabase, Object> {
    public final long time;
    public final DeliveryContext context;

    public vv(long time, DeliveryContext context) {
        this.time = time;
        this.context = context;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        // Stores the priority by its name, where the runtime stores its number.
        EventStore.upsert(db, "UPDATE transport_contexts SET next_request_ms = ? WHERE backend_name = ? AND priority = ?",
                "INSERT INTO transport_contexts (next_request_ms, backend_name, priority) VALUES (?, ?, ?)", String.valueOf(time), context.backendName, context.priority.name());
        return null;
    }
}
