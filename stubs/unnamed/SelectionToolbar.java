/* Stand-in for Compose's TextToolbar: the floating toolbar of a text selection. */
package unnamed;

public interface SelectionToolbar {
}
