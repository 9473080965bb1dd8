package unnamed;

/** Stand-in for Compose's Modifier.Companion as the receiver of shape helpers. */
public final class po {
    public static final sw0 a = sw0.a;
}
