package unnamed;

/** Stand-in for the Compose cache SharedDefaults preloads a default into (inert). */
public class BrushCache {
    public static void preload(Object value) {
    }
}
