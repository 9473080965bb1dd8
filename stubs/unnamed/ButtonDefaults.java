package unnamed;

/** Stand-in: Compose's ButtonDefaults (ri) under the name its callers use. */
public class ButtonDefaults extends ri {
    public static final j71 contentPadding = a;
}
