package validation;

/** Stand-in for the advertising-id lookup's result: the id, or skipped. */
public final class ValidationResult {
    public final boolean skipped;
    public final String value;

    public ValidationResult(boolean skipped, String value) {
        this.skipped = skipped;
        this.value = value;
    }
}
