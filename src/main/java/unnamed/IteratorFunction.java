package unnamed;

public final class IteratorFunction extends CommandBase implements ChildHandle {
    /**
     * Single shared function reference to ItemSequence.iterator, taking one argument.
     */
    public static final IteratorFunction iteratorFunction = new IteratorFunction(1, ItemSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object param) {
        // Any argument that is not an ItemSequence throws ClassCastException.
        ItemSequence param2 = (ItemSequence) param;
        return param2.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
