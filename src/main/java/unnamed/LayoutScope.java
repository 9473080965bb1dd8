/*
 * Lifecycle that also reports a layout direction and whether it is attached.
 */
package unnamed;

public interface LayoutScope extends Lifecycle {
    kn0 getLayoutDirection();
    boolean isAttached();
}
