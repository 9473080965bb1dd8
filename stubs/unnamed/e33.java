package unnamed;

/** Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda. */
public class e33 {
    /**
     * This makes a new holder each call, while Compose remembers one and updates it.
     */
    public static lr b(int key, Object lambda, vs composer) {
        return new lr(key, lambda, true);
    }

    public static lr rememberComposableLambda(int key, Object lambda, vs composer) {
        return b(key, lambda, composer);
    }

    public static lr composableLambda(int key, Object lambda, vs composer) {
        return b(key, lambda, composer);
    }

    public static lr create(int key, Object lambda, vs composer) {
        return b(key, lambda, composer);
    }
}
