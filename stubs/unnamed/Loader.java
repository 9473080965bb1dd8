package unnamed;

/**
 * Stand-in for the loader of a Compose saveable-state holder: the saved values it starts from
 * (inert); DEFAULT is the one used without a loader.
 */
public class Loader {
    public static final Loader DEFAULT = new Loader();
}
