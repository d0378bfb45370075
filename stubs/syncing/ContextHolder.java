package syncing;

import android.content.Context;

/** Stand-in for a library's sync helper: the context it syncs for. */
public class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
