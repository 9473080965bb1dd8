package unnamed;

/** Stand-in for Compose's RememberManager as an operation sees it (inert). */
public class ef1 {
}
