package unnamed;

/** Stand-in for the holder of shared Compose window defaults that WindowPolicy loads (inert). */
public class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
