/* Stand-in for ze2, the immutable list ML Kit keeps: its size (j) and items. */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ze2 extends AbstractList<Object> {
    private final List<Object> items;
    public final int j;

    public ze2(Object... items) {
        this.items = Arrays.asList(items);
        this.j = items.length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return j;
    }
}
