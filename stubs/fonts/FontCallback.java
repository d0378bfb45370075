package fonts;

import android.graphics.Typeface;

/** Stand-in for AndroidX's ResourcesCompat.FontCallback. */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
