package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Stand-in for Compose's LocaleList: its locales. */
public class LocaleSet implements Iterable<Locale> {
    /**
     * Starts empty and stays mutable; Compose's LocaleList is fixed at construction.
     */
    public final List<Locale> locales = new ArrayList<>();

    @Override
    public Iterator<Locale> iterator() {
        return locales.iterator();
    }
}
