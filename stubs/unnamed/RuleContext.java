package unnamed;

/** Stand-in: Compose's RememberManager (ef1) under the name its callers use. */
public class RuleContext extends ef1 {
}
