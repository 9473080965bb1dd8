package unnamed;

/** Stand-in for Compose's source information of a group in a stack trace (inert). */
public class SourceInfo {
}
