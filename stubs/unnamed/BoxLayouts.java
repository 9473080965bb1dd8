package unnamed;

/** Stand-in: Compose's BoxKt (ah) under the name its callers use. */
public class BoxLayouts extends ah {
}
