/*
 * Returns the current platform locales as an AppLocaleList cached in PlatformLocales.cache. The
 * list is rebuilt only when LocaleList.getDefault() returns a different object, and the check and
 * update run under the cache's lock.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public abstract class LocaleHelper {
    public static AppLocaleList getCurrentLocales() {
        LocaleCache localeManager = PlatformLocales.cache;
        LocaleList currentLocaleList = LocaleList.getDefault();
        synchronized ((SyncLock) localeManager.lock) {
            AppLocaleList currentLocale = (AppLocaleList) localeManager.cached;
            // The comparison is by reference, so an equal but newly created LocaleList still
            // triggers a rebuild.
            if (currentLocale == null || currentLocaleList != localeManager.platformList) {
                int size = currentLocaleList.size();
                ArrayList newLocales = new ArrayList(size);
                for (int i = 0; i < size; i += 1) {
                    newLocales.add(new LocaleKey(currentLocaleList.get(i)));
                }
                currentLocale = new AppLocaleList(newLocales);
                localeManager.platformList = currentLocaleList;
                localeManager.cached = currentLocale;
            }
            return currentLocale;
        }
    }
}
