package unnamed;

/** Stand-in for the lambda Compose's Animatable builds around its visibility threshold (inert). */
public class BoundValueLambda {
    public BoundValueLambda(int kind, Object value) {
    }
}
