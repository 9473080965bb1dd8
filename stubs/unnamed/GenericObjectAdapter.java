/*
 * Stand-in for gson's ObjectTypeAdapter, whose constructor is private; AdapterFactory only
 * constructs it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class GenericObjectAdapter extends TypeAdapter {
    public final Gson gson;

    public GenericObjectAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Object read(JsonReader in) {
        throw new UnsupportedOperationException("GenericObjectAdapter.read");
    }

    @Override
    public void write(JsonWriter out, Object value) {
        throw new UnsupportedOperationException("GenericObjectAdapter.write");
    }
}
