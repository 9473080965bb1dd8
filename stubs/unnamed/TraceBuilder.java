package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose runtime's composition stack-trace collector (HudTask's mode 7). */
public final class TraceBuilder {
    public static List collect(TableWriter writer, Object anchor, int group, Object tail) {
        return new ArrayList();
    }
}
