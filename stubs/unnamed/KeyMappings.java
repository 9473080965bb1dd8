package unnamed;

/** Stand-in: Compose foundation's platformDefaultKeyMapping. */
public final class KeyMappings {
    public static final KeyMapping DEFAULT = new KeyMapping();
}
