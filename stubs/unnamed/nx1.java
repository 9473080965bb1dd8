package unnamed;

/** Stand-in for Compose's TextAlign (text alignment is not applied). */
public final class nx1 {
    public nx1(int value) {
    }
}
