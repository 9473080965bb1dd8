package unnamed;

import java.util.List;

/** Stand-in: Compose runtime's composition stack trace (HudTask's mode 7). */
public class TraceResult {
    public TraceResult(List frames) {
    }
}
