package unnamed;

/** MultiFunction under the name its callers use. */
public final class StaticLambda extends MultiFunction {
    public StaticLambda(int kind) {
        super(kind);
    }
}
