/*
 * Stand-in for kotlin.sequences' GeneratorSequence (h80), which is not public (and Java cannot pick
 * between the overloads of generateSequence that build it): the first item comes from a Function0,
 * each next one from a Function1, until null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h80 implements Sequence {
    public final Function0 first;
    public final Function1 next;

    public h80(Function0 first, Function1 next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object item;
            boolean started;

            private void advance() {
                if (!started) {
                    started = true;
                    item = first.invoke();
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return item != null;
            }

            @Override
            public Object next() {
                advance();
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object result = item;
                item = next.invoke(result);
                return result;
            }
        };
    }
}
