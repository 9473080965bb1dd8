/*
 * Immutable record tying a TextIntrinsics object to a start and end index, with value-style
 * equals, hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference, not equals, so two distinct intrinsics objects
        // make the records unequal even when they look alike.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    public final int hashCode() {
        // Mixes the intrinsics hash times 31 with startIndex through ComposeTextHelper.mixHash,
        // then adds endIndex's hash. This stays consistent with equals, because equal records hold
        // the same intrinsics instance.
        return Integer.hashCode(this.endIndex) + ComposeTextHelper.mixHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return ComposeTextHelper.appendAndClose(sb, this.endIndex, ')');
    }
}
