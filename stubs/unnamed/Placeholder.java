package unnamed;

/** Stand-in for the shared Compose object LocalDefaults returns from id 29 on (inert). */
public class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
