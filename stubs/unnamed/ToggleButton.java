package unnamed;

/** Stand-in for Compose's ButtonDefaults content color under the name its callers use. */
public final class ToggleButton {
    public static final long contentColor = kp.d;
}
