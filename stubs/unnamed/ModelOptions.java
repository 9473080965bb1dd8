/*
 * Stand-in for ML Kit's per-library event logger state: the task giving the library version, the
 * library name, and when each event was last logged.
 */
package unnamed;

import java.util.HashMap;

public final class ModelOptions {
    public TaskResult taskResult;
    public String modelKey;
    public final HashMap<IdentificationEvent, Long> lastLogged = new HashMap<>();
}
