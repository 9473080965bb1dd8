package unnamed;

public final class ValueConverter extends ComposableLambdaBase implements fd0 {

    public final int kind;

    public final py0 source;

    public ValueConverter(py0 source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object obj) {
        et1 state;
        int kind = this.kind;
        // Kind 0 passes a float through the function held in source and returns its Float result.
        // Every other kind rewraps the e31 value, calls the function and returns l42.a.
        switch (kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                state = source;
                return (Float) ((fd0) state.getValue()).g(floatValue);
            default:
                long packedValue = ((e31) obj).a;
                state = source;
                ((fd0) state.getValue()).g(new e31(packedValue));
                return l42.a;
        }
    }
}
