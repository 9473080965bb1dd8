package unnamed;

/** Stand-in for the Compose material state ContentLambda2 hands to KeyType.DEFAULT (inert). */
public class ContentState {
}
