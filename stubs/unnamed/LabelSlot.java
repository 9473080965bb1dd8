package unnamed;

/** Stand-in for the Compose material item label ComposableContentLambda hands to ItemContents (inert). */
public class LabelSlot {
}
