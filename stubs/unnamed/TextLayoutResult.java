package unnamed;

/** Stand-in for Compose's TextLayoutResult: a TextView is never measured here, so no overflow. */
public class TextLayoutResult {
    public boolean getHasVisualOverflow() {
        return false;
    }
}
