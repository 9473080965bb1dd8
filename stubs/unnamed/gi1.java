package unnamed;

/** Stand-in for Compose's RowScopeInstance. */
public class gi1 implements ContentScope {
    public static final gi1 a = new gi1();

    /** weight (ignored by the views) */
    public vw0 weight(Modifier2 modifier, float weight) {
        return a(modifier, weight);
    }

    /** weight (ignored by the views) */
    public vw0 a(Modifier2 modifier, float weight) {
        return ModifierViews.combine(modifier, new oo0(weight, true));
    }
}
