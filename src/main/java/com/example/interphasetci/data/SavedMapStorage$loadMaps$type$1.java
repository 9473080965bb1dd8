/*
 * Captures the generic type List of SavedMap as a Gson TypeToken, so a saved-map list can be
 * deserialized with its element type.
 */
package com.example.interphasetci.data;

import com.example.interphasetci.data.model.SavedMap;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SavedMapStorage$loadMaps$type$1 extends TypeToken<List<? extends SavedMap>> {
}
