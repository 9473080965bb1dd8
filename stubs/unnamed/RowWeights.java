package unnamed;

/** Stand-in: Compose's RowScopeInstance (gi1) under the name its callers use. */
public class RowWeights extends gi1 {
    public static final RowWeights INSTANCE = new RowWeights();
}
