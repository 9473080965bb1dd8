package unnamed;

/** Stand-in: Compose's OperationArgContainer (wd0) under the name its callers use. */
public class RuleScope extends wd0 {
}
