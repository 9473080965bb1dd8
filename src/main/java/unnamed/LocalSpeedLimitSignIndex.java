/*
 * Wraps a LinkedHashMap of cells as a value type whose equality, hash code and string form all
 * delegate to that map, so two indexes holding equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LocalSpeedLimitSignIndex {
	public final LinkedHashMap cells;

	public LocalSpeedLimitSignIndex(LinkedHashMap cells) {
		super();
		this.cells = cells;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof LocalSpeedLimitSignIndex)) {
				return false;
			} else {
				return cells.equals(((LocalSpeedLimitSignIndex)other).cells);
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return cells.hashCode();
	}

	@Override
	public final String toString() {
		return "LocalSpeedLimitSignIndex(cells=" + cells + ")";
	}
}
