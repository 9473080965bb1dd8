/*
 * Stand-in for gson's java.sql.Timestamp adapter, which is not public; AdapterFactory only
 * constructs it.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public final class TimestampAdapter extends DateAdapter {
    public TimestampAdapter(TypeAdapter dateAdapter, int kind) {
        super(kind);
    }
}
