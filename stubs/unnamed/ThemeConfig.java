package unnamed;

/** Stand-in for the config a Compose theme's state is built from: a Loader of its values. */
public class ThemeConfig extends Loader {
}
