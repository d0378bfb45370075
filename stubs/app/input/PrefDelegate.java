package app.input;

import android.widget.EditText;

/** Stand-in for AppCompat's emoji edit-text helper; the emoji engine is not rebuilt. */
public class PrefDelegate {
    public final EditText editText;

    public PrefDelegate(EditText editText) {
        this.editText = editText;
    }
}
