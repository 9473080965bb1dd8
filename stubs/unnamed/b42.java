package unnamed;

/** Stand-in for Compose's material Typography (b42): its text styles, not applied by the views. */
public class b42 extends TextStyles {
    public final Object g = titleStyle;
}
