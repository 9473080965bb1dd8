package unnamed;

/** Stand-in: Compose's RowScopeInstance (gi1) under the name its callers use. */
public class TextStyleProvider extends gi1 {
    public static final TextStyleProvider INSTANCE = new TextStyleProvider();

    public vw0 weighted(Modifier2 modifier, float weight) {
        return a(modifier, weight);
    }

    public vw0 weight(Modifier2 modifier, float weight) {
        return a(modifier, weight);
    }
}
