package unnamed;

import java.util.LinkedHashMap;

public final class StateHolder {
    public final LinkedHashMap entries;
    public final Store store;

    /**
     * Without a loader the store starts from Defaults.DEFAULT. In both constructors, entries keeps
     * insertion order.
     */
    public StateHolder() {
        this.entries = new LinkedHashMap();
        Loader defaults = Loader.DEFAULT;
        this.store = new Store(defaults);
    }

    public StateHolder(Loader loader) {
        this.entries = new LinkedHashMap();
        this.store = new Store(loader);
    }

    // for ComposeSlotLambda: observeReads; there are no snapshots here, so the block just runs
    public void observe(Object scope, ObserveRule onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
