package text;

/** Stand-in for the string concatenation helper that compiled Kotlin calls. */
public final class StringHelper {
    public static String concat(String text, int number) {
        return text + number;
    }
}
