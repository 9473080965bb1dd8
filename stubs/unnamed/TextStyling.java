package unnamed;

/** Stand-in for Compose's TextStyle as a paragraph's style (inert). */
public class TextStyling {
}
