package unnamed;

/** Stand-in: the R8-outlined key-hash update (oa) under the name its callers use. */
public class NodeReconciler extends oa {
}
