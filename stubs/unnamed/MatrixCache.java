package unnamed;

/** Stand-in: a Compose Arrangement object (FloatPool) under the name its callers use. */
public class MatrixCache extends FloatPool {
    public MatrixCache(int kind) {
        super(kind);
    }
}
