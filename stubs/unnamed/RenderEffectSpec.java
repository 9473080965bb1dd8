package unnamed;

/** Stand-in for Compose's RenderEffect of a graphics layer (inert). */
public class RenderEffectSpec {
}
