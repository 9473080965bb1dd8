package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's OwnedLayer: update gives it a new draw block (inert). */
public class LayerOwner {
    public void update(Function1 drawBlock, boolean invalidate) {
    }
}
