/*
 * Stand-in for gson's ObjectTypeAdapter, whose constructor is private; AdapterFactory only
 * constructs it.
 */
package unnamed;

import com.google.gson.Gson;

public final class GenericObjectAdapter extends DateAdapter {
    public GenericObjectAdapter(Gson gson) {
        super(0);
    }
}
