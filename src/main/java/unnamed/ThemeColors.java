/*
 * Fourteen shared composable lambdas, each built once at class initialization as a
 * ComposableFunction from a fixed int key and an implementation object.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * Thirteen fields use SettingsActionFunction, each with a distinct selector from 0 through 12;
     * the int key differs per field and the third argument is always false.
     */
    public static final ComposableFunction darkGray = new ComposableFunction(-14962632, new SettingsActionFunction(0), false);
    public static final ComposableFunction red = new ComposableFunction(-976587847, new SettingsActionFunction(8), false);
    public static final ComposableFunction green = new ComposableFunction(-1938213062, new SettingsActionFunction(9), false);
    public static final ComposableFunction blue = new ComposableFunction(-1143173955, new SettingsActionFunction(10), false);
    public static final ComposableFunction yellow = new ComposableFunction(-343142275, new SettingsActionFunction(11), false);
    public static final ComposableFunction orange = new ComposableFunction(-872252796, new SettingsActionFunction(12), false);
    public static final ComposableFunction gray = new ComposableFunction(-837428859, new SettingsActionFunction(1), false);
    public static final ComposableFunction lightGray = new ComposableFunction(-761595405, new SettingsActionFunction(2), false);
    public static final ComposableFunction white = new ComposableFunction(-802604922, new SettingsActionFunction(3), false);
    public static final ComposableFunction black = new ComposableFunction(-1722547243, new SettingsActionFunction(4), false);
    public static final ComposableFunction transparent = new ComposableFunction(-318678057, new SettingsActionFunction(5), false);
    /**
     * The only field built on MenuDialogFunction, with 18 and a zero byte.
     */
    public static final ComposableFunction shadow = new ComposableFunction(-2058956707, new MenuDialogFunction(18, (byte) 0), false);
    public static final ComposableFunction outline = new ComposableFunction(-908733168, new SettingsActionFunction(6), false);
    public static final ComposableFunction highlight = new ComposableFunction(690415890, new SettingsActionFunction(7), false);
}
