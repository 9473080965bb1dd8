package unnamed;

/** MultiFunction under the name its callers use. */
public final class LineFunctions extends MultiFunction {
    public LineFunctions(int kind) {
        super(kind);
    }
}
