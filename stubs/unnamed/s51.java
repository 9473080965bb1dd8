package unnamed;

/** Stand-in for Compose's OperationErrorContext (inert). */
public class s51 {
}
