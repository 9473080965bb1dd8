package unnamed;

/** Stand-in for the Compose material item style ComposableContentLambda hands to ItemContents (inert). */
public class StyleSpec {
}
