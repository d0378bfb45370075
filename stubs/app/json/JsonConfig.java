/*
 * Only holds the settings; it checks and applies none.
 */
package app.json;

/** Stand-in for a JSON encoder's settings. */
public class JsonConfig {
    public final String indent;
    public final boolean lenient;
    public final boolean escapeHtml;
    public final boolean serializeNulls;

    public JsonConfig(String indent, boolean lenient, boolean escapeHtml, boolean serializeNulls) {
        this.indent = indent;
        this.lenient = lenient;
        this.escapeHtml = escapeHtml;
        this.serializeNulls = serializeNulls;
    }
}
