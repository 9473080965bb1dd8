package unnamed;

/**
 * Stand-in for an R8-merged Compose placement lambda over one placeable (the int picks its role;
 * inert like IndexedLambda: nothing is placed here).
 */
public class ObjectIndexedLambda extends IndexedLambda {
    public ObjectIndexedLambda(Object value, int kind) {
        super(kind, null);
    }
}
