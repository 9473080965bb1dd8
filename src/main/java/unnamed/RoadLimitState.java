/*
 * Immutable value holding an optional speed limit, an optional road type, a status text and a
 * hasAnswer flag, with equals, hashCode and toString over all four; statusText must not be null,
 * and a null one throws at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoadLimitState {
    public final Integer speedLimitKmh;
    public final String roadType;
    public final String statusText;
    public final boolean hasAnswer;

    /**
     * Builds a state with no limit and no road type. Bit 4 of mask replaces statusText with LIM
     * --, and hasAnswer is true unless bit 8 is set, so mask 12 gives LIM -- and false, while mask
     * 0 gives the given text and true.
     */
    public RoadLimitState(String statusText, int mask) {
        this(null, null, (mask & 4) != 0 ? "LIM --" : statusText, (mask & 8) == 0);
    }

    /**
     * Bit 2 of mask keeps the old roadType and bit 4 the old statusText in place of the arguments,
     * and speedLimitKmh and hasAnswer are carried over unchanged; for example, copy(s, null,
     * Ready, 2) keeps s.roadType and sets statusText to Ready.
     */
    public static RoadLimitState copy(RoadLimitState roadLimitState, String roadType, String statusText, int mask) {
        if ((mask & 2) != 0) {
            roadType = roadLimitState.roadType;
        }
        if ((mask & 4) != 0) {
            statusText = roadLimitState.statusText;
        }
        roadLimitState.getClass();
        statusText.getClass();
        return new RoadLimitState(roadLimitState.speedLimitKmh, roadType, statusText, roadLimitState.hasAnswer);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadLimitState)) {
            return false;
        }
        RoadLimitState other = (RoadLimitState) obj;
        return Intrinsics.areEqual(this.speedLimitKmh, other.speedLimitKmh) && Intrinsics.areEqual(this.roadType, other.roadType) && Intrinsics.areEqual(this.statusText, other.statusText) && this.hasAnswer == other.hasAnswer;
    }

    public final int hashCode() {
        Integer num = this.speedLimitKmh;
        String road = this.roadType;
        int result = StringHashing.combine(this.statusText, (((num == null ? 0 : num.hashCode()) * 31) + (road != null ? road.hashCode() : 0)) * 31, 31);
        Boolean answer = Boolean.valueOf(this.hasAnswer);
        return result + answer.hashCode();
    }

    public final String toString() {
        return "RoadLimitState(speedLimitKmh=" + this.speedLimitKmh + ", roadType=" + this.roadType + ", statusText=" + this.statusText + ", hasAnswer=" + this.hasAnswer + ")";
    }

    public RoadLimitState(Integer speedLimitKmh, String roadType, String statusText, boolean hasAnswer) {
        statusText.getClass();
        this.speedLimitKmh = speedLimitKmh;
        this.roadType = roadType;
        this.statusText = statusText;
        this.hasAnswer = hasAnswer;
    }
}
