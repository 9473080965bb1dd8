/*
 * Stand-in for gson's java.sql.Timestamp adapter, which is not public; AdapterFactory only
 * constructs it.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class TimestampAdapter extends TypeAdapter {
    public final TypeAdapter dateAdapter;

    public TimestampAdapter(TypeAdapter dateAdapter, int kind) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException("TimestampAdapter.read");
    }

    @Override
    public void write(JsonWriter out, Object value) {
        throw new UnsupportedOperationException("TimestampAdapter.write");
    }
}
