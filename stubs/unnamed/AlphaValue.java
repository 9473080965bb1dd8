package unnamed;

/** Stand-in for Compose's RippleAlpha: the pressed alpha. */
public class AlphaValue {
    public float alpha;
}
