/*
 * Stand-in for the empty AbsSavedState (AbsSavedState.EMPTY_STATE's class): a state with no parent.
 */
package unnamed;

public final class EmptyState extends SavedState {
}
