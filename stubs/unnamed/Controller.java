/* Stand-in for the library object CallbackForwarder refreshes when it is hidden or dismissed. */
package unnamed;

public interface Controller {
    void refresh();
}
