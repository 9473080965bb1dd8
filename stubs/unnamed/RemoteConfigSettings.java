/*
 * Stand-in for the remote-config state that RemoteConfigDefaults fills and activates: the
 * defaults, the context, the fetched and active configs, and the event logger.
 */
package unnamed;

import android.content.Context;

import java.util.TreeMap;

public final class RemoteConfigSettings {
    public final TreeMap<String, String> defaults = new TreeMap<>();
    public Context context;
    public Object fetchedConfig;
    public Object activeConfig;
    public EventLogger logger;
}
