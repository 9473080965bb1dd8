/*
 * Holds one shared Dispatcher, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
   public static final Dispatcher DEFAULT_DISPATCHER = new Dispatcher(new DispatcherConfig(11));
}
