package androidx.fragment.app;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX FragmentManager's options-item dispatch to its fragments' menu listeners. */
public class FragmentManager {
    public final List<MenuItem.OnMenuItemClickListener> listeners = new ArrayList<>();

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        for (MenuItem.OnMenuItemClickListener listener : listeners) {
            if (listener.onMenuItemClick(item)) {
                return true;
            }
        }
        return false;
    }
}
