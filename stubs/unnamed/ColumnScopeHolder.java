package unnamed;

/** Stand-in for Compose's ColumnScopeInstance. */
public final class ColumnScopeHolder {
    public static final gi1 INSTANCE = gi1.a;
}
