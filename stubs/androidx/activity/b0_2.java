package androidx.activity;

/** Stand-in for the app's string-hiding helper: returns its first argument unchanged and decodes nothing. */
public final class b0_2 {
    public static String f(String text, String key) {
        return text;
    }
}
