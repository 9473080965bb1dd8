/*
 * Stand-in for navigation's NavigatorProvider.getNameForNavigator: a navigator class's name, here
 * its simple name, cached in NavigatorRegistry.
 */
package unnamed;

public final class NavNames {
    @SuppressWarnings("unchecked")
    public static String simpleName(Class navigatorClass) {
        synchronized (NavigatorRegistry.nameCache) {
            String name = (String) NavigatorRegistry.nameCache.get(navigatorClass);
            if (name == null) {
                name = navigatorClass.getSimpleName();
                NavigatorRegistry.nameCache.put(navigatorClass, name);
            }
            return name;
        }
    }
}
