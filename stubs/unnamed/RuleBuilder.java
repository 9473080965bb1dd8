package unnamed;

/** Stand-in: Compose's Applier (cd) under the name its callers use. */
public class RuleBuilder extends cd {
}
