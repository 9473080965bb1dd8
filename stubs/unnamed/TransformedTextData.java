package unnamed;

/** Stand-in for Compose's TransformedText (inert). */
public class TransformedTextData {
}
