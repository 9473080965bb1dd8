/*
 * Stand-in for gson's date adapters (kind 0 java.sql.Date, 1 java.sql.Time, 2 java.util.Date),
 * which are not public, and, through its subclasses, for the other gson adapters AdapterFactory
 * only constructs.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class DateAdapter extends TypeAdapter {
    public DateAdapter(int kind) {
    }

    @Override
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".read");
    }

    @Override
    public void write(JsonWriter out, Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".write");
    }
}
