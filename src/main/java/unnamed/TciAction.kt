/*
 * Runs one UI action on a TciViewModel, chosen by an integer index, so a single class can serve as
 * many zero-argument callbacks. Most indices call a view model setter or sender. A few replace the
 * TciState held in viewModel.state with a copy that has one field changed, and one restores a map
 * stored in preferences. Indices 0 to 24 return Unit; any other index returns whether the
 * connection status is CONNECTED.
 */
package unnamed

import com.example.interphasetci.data.model.EngineType
import com.example.interphasetci.data.model.FuelMode
import com.example.interphasetci.data.model.SavedMap
import com.example.interphasetci.data.model.TciConnectionStatus
import com.example.interphasetci.data.model.TciState

class TciAction(
   private val viewModel: TciViewModel,
   private val index: Int
) : () -> Any {

   override fun invoke(): Any {
      // The index selects which UI action is performed on the view model
      when (index) {
         0 -> viewModel.setAfterStartMode(0)
         1 -> viewModel.setAfterStartMode(1)
         2 -> viewModel.setAfterStartMode(2)
         // Each press moves the advance offset by 1, while start RPM and dwell below move by 100,
         // so a start RPM of 1500 becomes 1400 or 1600.
         3 -> viewModel.setAdvanceOffset(viewModel.advanceOffset() - 1)
         4 -> viewModel.setAdvanceOffset(viewModel.advanceOffset() + 1)
         5 -> viewModel.setStartRpm(viewModel.startRpm() - 100)
         6 -> viewModel.setStartRpm(viewModel.startRpm() + 100)
         7 -> viewModel.setDwell(viewModel.dwell() - 100)
         8 -> viewModel.setDwell(viewModel.dwell() + 100)
         9 -> viewModel.sendStartParams()
         10 -> {
            val state = viewModel.state
            // Assigning a copied state replaces the whole value, which lets observers of
            // viewModel.state see the change; the cast assumes the value is a TciState.
            state.value = (state.value as TciState).copy(rxLogs = emptyList())
         }
         11 -> {
            val state = viewModel.state
            val rxLogPaused = (state.value as TciState).rxLogPaused
            state.value = (state.value as TciState).copy(rxLogPaused = !rxLogPaused)
            // rxLogPaused holds the value from before the toggle, so going from live to paused
            // logs PAUSE and going from paused to live logs LIVE.
            viewModel.appendLog("RX LOG ".plus(if (!rxLogPaused) "PAUSE" else "LIVE"))
         }
         12 -> {
            val state = viewModel.state
            state.value = (state.value as TciState).copy(txLogs = emptyList())
         }
         // Nothing happens unless ensureConnected returns true. A missing or unparseable stored
         // JSON both leave map null, because runCatching turns a parse failure into null.
         13 -> if (viewModel.ensureConnected()) {
            val storage = viewModel.mapStorage
            val json = storage.prefs.getString("last_stable_map_json", null)
            val map: SavedMap? = if (json != null) {
               runCatching { storage.gson.fromJson(json, SavedMap::class.java) }.getOrNull()
            } else {
               null
            }
            if (map == null) {
               viewModel.showStatus("Aucun profil stable enregistre")
            } else {
               viewModel.applyMap(map)
               viewModel.showStatus("Configuration stable restauree : " + map.name)
            }
         }
         14 -> viewModel.setEngineType(EngineType.TWO_STROKE)
         15 -> viewModel.setEngineType(EngineType.FOUR_STROKE)
         16 -> viewModel.setFuelMode(FuelMode.SP95)
         17 -> viewModel.setFuelMode(FuelMode.E85)
         18 -> viewModel.setFuelMode(FuelMode.E100)
         19 -> {
            viewModel.sendCommand("GET")
            viewModel.refreshCurve()
         }
         20 -> {
            // Unlike indices 16 to 18, these also send the new fuel mode right after setting it.
            viewModel.setFuelMode(FuelMode.SP95)
            viewModel.sendFuelMode()
         }
         21 -> {
            viewModel.setFuelMode(FuelMode.E85)
            viewModel.sendFuelMode()
         }
         22 -> {
            viewModel.setFuelMode(FuelMode.E100)
            viewModel.sendFuelMode()
         }
         23 -> viewModel.setEngineType(EngineType.TWO_STROKE)
         24 -> viewModel.setEngineType(EngineType.FOUR_STROKE)
         else -> return (viewModel.state.value as TciState).connectionStatus == TciConnectionStatus.CONNECTED
      }
      return Unit
   }
}
