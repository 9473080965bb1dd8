package unnamed;

/**
 * Stand-in for Compose's DelegatableNode-style marker interface that ValueProvider2 extends; it
 * declares nothing its callers use.
 */
public interface ExtendedTag {
}
