/* Stand-in for okhttp's Headers.Builder: header names and values, alternating. */
package unnamed;

import java.util.ArrayList;

public final class HeaderListBuilder {
    public final ArrayList entries = new ArrayList(20);
}
