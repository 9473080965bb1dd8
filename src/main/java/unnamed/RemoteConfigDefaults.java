/*
 * Loads in-app remote config defaults from an XML resource into the shared settings map, and
 * activates fetched config by copying it into the active slot with timing logged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.util.HashMap;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.example.interphasetci.R;

public final class RemoteConfigDefaults {
    public final RemoteConfigSettings settings;

    /**
     * Mode 1 only stores the settings. Every other mode also parses R.xml.remote_config_defaults
     * and merges its entries into settings.defaults.
     */
    public RemoteConfigDefaults(RemoteConfigSettings settings, int mode) {
        switch (mode) {
            case 1:
                this.settings = settings;
                return;
            default:
                this.settings = settings;
                TreeMap defaults = settings.defaults;
                Context context = settings.context;
                HashMap<String, String> entries = new HashMap<>();
                try {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        String tag = null;
                        String key = null;
                        String value = null;
                        // The event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2
                        // START_TAG, 3 END_TAG, 4 TEXT.
                        for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                            if (eventType == 2) {
                                tag = xml.getName();
                            } else if (eventType == 3) {
                                if (xml.getName().equals("entry")) {
                                    // A pair is stored only when both key and value were seen
                                    // inside one entry. Both are reset at each closing entry tag,
                                    // so a half-filled entry never leaks into the next one.
                                    if (key != null && value != null) {
                                        entries.put(key, value);
                                    }
                                    key = null;
                                    value = null;
                                }
                                // Clearing the tag on every end tag means whitespace text between
                                // elements is never taken as a key or value.
                                tag = null;
                            } else if (eventType == 4 && tag != null) {
                                if (tag.equals("key")) {
                                    key = xml.getText();
                                } else if (tag.equals("value")) {
                                    value = xml.getText();
                                }
                            }
                        }
                    }
                } catch (IOException | XmlPullParserException ignored) {
                    // Entries read before the error are still applied.
                }
                // The merge holds the defaults map's lock, and parsed keys overwrite existing
                // ones. A key repeated in the XML keeps its last value.
                synchronized (defaults) {
                    settings.defaults.putAll(entries);
                }
        }
    }

    /**
     * The argument is ignored. The fetched config becomes active, the stopwatch times only that
     * assignment, and the result is always null.
     */
    public TaskResult activate(Object result) {
        RemoteConfigSettings configSettings = this.settings;
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        configSettings.activeConfig = configSettings.fetchedConfig;
        stopwatch.stop();
        EventLogger logger = configSettings.logger;
        logger.log(EventType.REMOTE_CONFIG_ACTIVATE, stopwatch);
        return TaskResults.forResult(null);
    }
}
