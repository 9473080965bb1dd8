package unnamed;

import java.util.List;

/**
 * The zone list after an add or an import, with the message shown for it.
 */
public final class DangerZoneResult {
    public final List zones;
    public final String message;

    public DangerZoneResult(List zones, String message) {
        this.zones = zones;
        this.message = message;
    }
}
