package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.interphasetci.data.SavedMapStorage$loadMaps$type$1;
import com.example.interphasetci.data.model.SavedMap;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings: the saved maps as one JSON list, and the engine, transport,
 * calibration and security choices that the view model reads back at start.
 */
public final class MapStorage {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public MapStorage(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("interphase_tci_settings", 0);
        this.prefs = this.preferences;
    }

    /**
     * A missing or unreadable list reads as empty.
     */
    public final List<SavedMap> loadMaps() {
        String json = preferences.getString("saved_maps", null);
        List<SavedMap> maps = null;
        if (json != null) {
            try {
                maps = gson.fromJson(json, new SavedMapStorage$loadMaps$type$1().getType());
            } catch (RuntimeException e) {
                maps = null;
            }
        }
        return maps != null ? new ArrayList<>(maps) : new ArrayList<>();
    }

    public final void saveMaps(List<SavedMap> maps) {
        preferences.edit().putString("saved_maps", gson.toJson(maps)).apply();
    }

    public final void saveStrobeDwellUs(int dwellUs) {
        preferences.edit().putInt("strobe_dwell_us", dwellUs).apply();
    }

    /**
     * Written at once, so a strobe that may still be on is remembered even if the app dies now.
     */
    public final void saveStrobeOffRequired(boolean offRequired) {
        preferences.edit().putBoolean("strobe_off_required", offRequired).commit();
    }

    public final void savePickupEdge(String edgeName) {
        preferences.edit().putString("pickup_edge_confirmed", edgeName).apply();
    }
}
