/* Stand-in for Compose's LocaleList: an ordered list of locales. */
package unnamed;

import java.util.List;

public final class AppLocaleList {
    public AppLocaleList(List localeList) {
    }
}
