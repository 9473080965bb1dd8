package unnamed;

/** Stand-in: Compose's ComposedModifierKt.materialize (n43) under the name its callers use. */
public class Binder extends n43 {
}
