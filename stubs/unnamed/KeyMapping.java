package unnamed;

/** Stand-in: Compose foundation's KeyMapping (the common mapping it falls back to). */
public class KeyMapping {
    public Object fallback;
}
