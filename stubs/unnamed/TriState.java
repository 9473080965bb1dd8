/* Stand-in for Compose's ToggleableState: on, off or indeterminate. */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}
