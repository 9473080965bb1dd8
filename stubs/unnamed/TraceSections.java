/* Stand-in for androidx.core's TraceCompat: begins a platform trace section. */
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
