package unnamed;

/** Handler1 under the name MapActionTask uses. */
public final class CapturedPredicate extends Handler1 {
    public CapturedPredicate(int kind, Object captured) {
        super(kind, captured);
    }
}
