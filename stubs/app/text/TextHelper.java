package app.text;

import android.widget.TextView;

/** Stand-in for AppCompat's emoji text-view helper; the emoji engine is not rebuilt. */
public class TextHelper {
    public final TextView textView;

    public TextHelper(TextView textView) {
        this.textView = textView;
    }
}
