package unnamed;

public abstract class AbstractSizedNode extends mg1 implements td0 {
    public final int size;

    /**
     * The size is fixed at 2 for every instance.
     */
    public AbstractSizedNode(final hv continuation) {
        super(continuation);
        this.size = 2;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Falls back to re1.a only while d is null. Otherwise the superclass text is used.
        if (this.d == null) {
            qe1.a.getClass();
            return re1.a(this);
        }
        return super.toString();
    }
}
