/*
 * Stand-in for gson's enum adapter, a private nested class of TypeAdapters; AdapterFactory only
 * constructs it.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class EnumAdapter extends TypeAdapter {
    public final Class enumClass;

    public EnumAdapter(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException("EnumAdapter.read");
    }

    @Override
    public void write(JsonWriter out, Object value) {
        throw new UnsupportedOperationException("EnumAdapter.write");
    }
}
