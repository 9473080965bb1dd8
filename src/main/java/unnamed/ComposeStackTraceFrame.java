/*
 * A value object holding a group key and an optional group offset. The constructor accepts a
 * SourceInfo but does not store it, so equals, hashCode and toString treat sourceInfo as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
	public final int groupKey;
	public final Integer groupOffset;

	public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
		this.groupKey = groupKey;
		this.groupOffset = groupOffset;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ComposeStackTraceFrame)) {
			return false;
		}
		ComposeStackTraceFrame other = (ComposeStackTraceFrame)object;
		if (this.groupKey != other.groupKey) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) null, null)) {
			return false;
		}
		return Intrinsics.areEqual(this.groupOffset, other.groupOffset);
	}

	@Override
	public final int hashCode() {
		// The hash folds in groupKey, then 0 for sourceInfo, then groupOffset, multiplying by 31
		// between steps; a null offset adds 0.
		int groupKey = Integer.hashCode(this.groupKey);
		groupKey = groupKey * 31 + 0;
		groupKey *= 31;
		Integer n = this.groupOffset;
		return groupKey + (n == null ? 0 : n.hashCode());
	}

	@Override
	public final String toString() {
		return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
	}
}
