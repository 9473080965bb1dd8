package unnamed;

/** MultiFunction under the name its callers use. */
public final class ParseMapper extends MultiFunction {
    public ParseMapper(int kind) {
        super(kind);
    }
}
