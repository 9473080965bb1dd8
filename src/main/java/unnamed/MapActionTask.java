/*
 * A no-argument action bound to a view model and one saved map. Id 0 loads that map. Any other id
 * removes the map from the stored list, saves the list, reloads it into the state flow and shows a
 * message naming the deleted map.
 */
package unnamed;

import com.example.interphasetci.data.model.SavedMap;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapActionTask implements Function0 {
	public final int id;
	public final TciViewModel viewModel;
	public final SavedMap map;

	public MapActionTask(TciViewModel tciViewModel, SavedMap savedMap, int n) {
		this.id = n;
		this.viewModel = tciViewModel;
		this.map = savedMap;
	}

	@Override
	public final Object invoke() {
		int n = this.id;
		Unit unit = Unit.INSTANCE;
		SavedMap savedMap = this.map;
		TciViewModel tciViewModel = this.viewModel;
		switch (n) {
			case 0: {
				tciViewModel.loadMap(savedMap);
				return unit;
			}
			default: {
				MutableStateFlow savedMaps = tciViewModel.savedMaps;
				// Copies the current list so the flow's value is not changed in place.
				ArrayList list = new ArrayList((Collection) savedMaps.getValue());
				CollectionsKt.removeAll(list, new CapturedPredicate(13, savedMap));
				MapStorage mapStore = tciViewModel.mapStore;
				mapStore.saveMaps(list);
				// The flow is set from what loadMaps returns after saving, not from the local
				// copy, so it reflects what storage holds.
				savedMaps.setValue(mapStore.loadMaps());
				tciViewModel.showMessage("Map supprimée : " + savedMap.getName());
				return unit;
			}
		}
	}
}
