/*
 * Holds one shared ComposableSlot, built once at class load around a SettingsActionFunction.
 */
package unnamed;

public abstract class SharedStorage {

    public static final ComposableSlot STORAGE = new ComposableSlot(-2119012129, new SettingsActionFunction(16), false);
}
