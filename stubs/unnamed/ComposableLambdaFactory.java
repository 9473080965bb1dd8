package unnamed;

/** Stand-in: Compose's rememberComposableLambda (e33) under the name its callers use. */
public class ComposableLambdaFactory extends e33 {
}
