package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: a1() invalidates its layer, layer is the layer it draws
 * in (inert).
 */
public class NodeCoordinator {
    public LayerOwner layer;

    public void a1() {
    }
}
