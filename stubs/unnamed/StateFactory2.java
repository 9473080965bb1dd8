package unnamed;

/** Stand-in: Compose's ModifierNodeElement (zw0) under the name its callers use. */
public abstract class StateFactory2 extends zw0 {
}
