/*
 * Stand-in for the Firebase JsonValueObjectEncoderContext: writes a value as JSON. No encoders are
 * registered on this host, so a value is written as its string form.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonStreamEncoder {
    public final JsonWriter jsonWriter;

    public JsonStreamEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonStreamEncoder encode(Object value) throws IOException {
        this.jsonWriter.value(String.valueOf(value));
        return this;
    }

    public void finish() throws IOException {
        this.jsonWriter.flush();
    }
}
