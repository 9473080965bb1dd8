/*
 * Holds a context menu's status in a mutable state holder that starts at InitialStatus.INSTANCE.
 * Equality, hashing and the string form all read the status currently held, so two instances are
 * equal whenever their current statuses are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
	public final MutableStateHolder statusState;

	public ContextMenuState() {
		this.statusState = StateFactory.mutableOf(InitialStatus.INSTANCE);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ContextMenuState)) {
			return false;
		}
		ContextMenuState anim = (ContextMenuState) obj;
		return Intrinsics.areEqual((MenuStatus) anim.statusState.getValue(), (MenuStatus) this.statusState.getValue());
	}

	@Override
	public final int hashCode() {
		return ((MenuStatus) this.statusState.getValue()).hashCode();
	}

	@Override
	public final String toString() {
		return "ContextMenuState(status=" + ((MenuStatus) this.statusState.getValue()) + ')';
	}
}
