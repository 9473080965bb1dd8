package unnamed;

/** Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda. */
public class e33 {
    public static lr b(int key, Object lambda, vs composer) {
        return new lr(key, lambda, true);
    }
}
