package unnamed;

/** Stand-in for the lambda Compose's Animatable builds around its visibility threshold (inert). */
public class BoundValueLambda {
    public final int kind;
    public final Object value;

    public BoundValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
