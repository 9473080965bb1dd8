package unnamed

import com.example.interphasetci.data.model.SavedMap

/** Profile actions of TciScreens.ProfilesScreen: load the map (tag 0) or delete it (tag 1). */
class kt0(@JvmField val viewModel: TciViewModel, @JvmField val map: SavedMap, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() {
        if (tag == 0) {
            viewModel.loadMap(map)
        } else {
            viewModel.settings.saveMaps(viewModel.savedMaps.value - map)
            viewModel.savedMaps.value = viewModel.settings.loadMaps()
        }
    }
}
