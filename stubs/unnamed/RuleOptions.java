package unnamed;

/** Stand-in: Compose's OperationErrorContext (s51) under the name its callers use. */
public class RuleOptions extends s51 {
}
