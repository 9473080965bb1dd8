/*
 * Stand-in for navigation's NavDestination.DeepLinkMatch: a destination matched by a deep link;
 * a better match has the higher score, then the matching MIME type.
 */
package unnamed;

import android.os.Bundle;

public final class NavMatch implements Comparable<NavMatch> {
    public final int score;
    public final boolean mimeTypeMatch;

    public NavMatch(NavDestination destination, Bundle matchingArgs, int destinationId, int score, boolean mimeTypeMatch) {
        this.score = score;
        this.mimeTypeMatch = mimeTypeMatch;
    }

    @Override
    public int compareTo(NavMatch other) {
        if (this.score != other.score) {
            return Integer.compare(this.score, other.score);
        }
        return Boolean.compare(this.mimeTypeMatch, other.mimeTypeMatch);
    }
}
