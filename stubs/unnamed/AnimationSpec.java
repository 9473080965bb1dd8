package unnamed;

/** Stand-in: Compose's VectorizedAnimationSpec (VectorizedSpec) under the name its callers use. */
public interface AnimationSpec extends VectorizedSpec {
}
