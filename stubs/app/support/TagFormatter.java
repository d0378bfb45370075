package app.support;

/** Stand-in for an SDK's log tag helper: keeps tags within Android's 23 characters. */
public final class TagFormatter {
    public static String format(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
