package unnamed;

/** Stand-in for Compose's ColumnScopeInstance (yp.a), the receiver of column content. */
public final class yp {
    public static final gi1 a = gi1.a;
}
