/*
 * Stand-in for gson's enum adapter, a private nested class of TypeAdapters; AdapterFactory only
 * constructs it.
 */
package unnamed;

public final class EnumAdapter extends DateAdapter {
    public EnumAdapter(Class enumClass) {
        super(0);
    }
}
