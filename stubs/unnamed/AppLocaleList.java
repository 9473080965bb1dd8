/* Stand-in for Compose's LocaleList: an ordered list of locales. */
package unnamed;

import java.util.List;

public final class AppLocaleList {
    public final List localeList;

    public AppLocaleList(List localeList) {
        this.localeList = localeList;
    }
}
