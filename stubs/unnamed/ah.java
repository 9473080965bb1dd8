package unnamed;

/** Stand-in for Compose's BoxKt: an empty Box and the box measure policy. */
public class ah {
    /** Box(modifier) without content. */
    public static void a(Modifier2 modifier, vs composer, int changed) {
        composer.emitGroup(new android.widget.FrameLayout(composer.getContext()), modifier, () -> { });
    }

    public static cv0 e(Object alignment, boolean propagateMinConstraints) {
        return new cv0();
    }

    public static cv0 measureStrategy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
