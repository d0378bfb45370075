package app.events;

import android.util.Log;

import java.util.List;

/** Stand-in for an analytics SDK's event uploader (plain: a server call, it logs what it would send). */
public final class EventUploader {
    public static final EventUploader instance = new EventUploader();

    public void send(EventType type, String applicationId, List events) {
        Log.i("EventUploader", type + " " + applicationId + " " + events.size());
    }
}
