package app.migration;

/** Stand-in for Room's schema validation result: valid, or what was expected and found. */
public class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
