/*
 * writeValue keeps only Gson's tree of the value, replacing any earlier one; finish writes the
 * last tree to out under the writer's settings.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for a JSON encoder: maps a value with Gson and writes it to the writer under the settings. */
public class JsonBuilder {
    public final Writer out;
    private final JsonWriter writer;
    private final Gson gson;
    private JsonElement value;

    public JsonBuilder(Writer out, String indent, boolean lenient, boolean escapeHtml, boolean serializeNulls) {
        this.out = out;
        writer = new JsonWriter(out);
        writer.setIndent(indent);
        writer.setLenient(lenient);
        writer.setHtmlSafe(escapeHtml);
        writer.setSerializeNulls(serializeNulls);
        GsonBuilder builder = new GsonBuilder();
        gson = (serializeNulls ? builder.serializeNulls() : builder).create();
    }

    public void writeValue(Object value) {
        this.value = gson.toJsonTree(value);
    }

    public void finish() throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, value);
    }
}
