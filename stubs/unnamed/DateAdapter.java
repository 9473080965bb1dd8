/*
 * Stand-in for gson's date adapters (kind 0 java.sql.Date, 1 java.sql.Time, 2 java.util.Date),
 * which are not public; AdapterFactory only constructs it.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DateAdapter extends TypeAdapter {
    public final int kind;

    public DateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException("DateAdapter.read");
    }

    @Override
    public void write(JsonWriter out, Object value) {
        throw new UnsupportedOperationException("DateAdapter.write");
    }
}
