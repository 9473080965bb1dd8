package unnamed;

/** Stand-in for the Compose material shape ContentLambda2 hands to KeyType.DEFAULT (inert). */
public class ContentShape {
}
