package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Compose runtime's source of composition stack-trace frames (HudTask's mode 7). */
public class TraceSource {
    public List framesFrom(Integer offset) {
        return new ArrayList();
    }
}
