/*
 * Stand-in for Listener2, a name the files give to more than one library interface. This copy
 * holds CallbackForwarder's show, hide and dismiss callbacks; they do nothing unless overridden,
 * so the Compose classes that implement the name for another role need not declare them.
 */
package unnamed;

public interface Listener2 {
    default void onShow() {
    }

    default void onHide() {
    }

    default void onDismiss() {
    }
}
