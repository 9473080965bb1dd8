package unnamed;

/**
 * Adds layout direction and attachment status to Lifecycle.
 */
public interface LayoutScope extends Lifecycle {
    LayoutDirection getLayoutDirection();
    boolean isAttached();
}
