package app.events;

import android.os.Bundle;

/** Stand-in for the SDK's app event: a name and its parameters. */
public class AppEvent {
    public final String name;
    public final Bundle params;

    public AppEvent(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
