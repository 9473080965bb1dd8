package unnamed;

public final class NotInSetPredicate extends ComposableLambdaBase implements fd0 {

    public final int kind;
    public final ExclusionSource excluded;

    public NotInSetPredicate(ExclusionSource excluded, int kind) {
        super(1);
        this.kind = kind;
        this.excluded = excluded;
    }

    @Override
    public Object g(Object value) {
        // Both kinds behave the same way: true only when the name is absent from excluded.names().
        // getClass() throws NullPointerException on a null name before the lookup.
        switch (this.kind) {
            case 0: {
                String name = (String) value;
                name.getClass();
                return !this.excluded.names().contains(name);
            }
            default: {
                String name = (String) value;
                name.getClass();
                return !this.excluded.names().contains(name);
            }
        }
    }
}
