package unnamed;

/** Stand-in: Compose's Modifier (Modifier2) under the name its callers use. */
public interface MaterializedModifier extends vw0 {
}
