package unnamed;

/** Stand-in: Compose's AnimationVector (AnimVector) under the name its callers use. */
public abstract class Animatable extends AnimVector {
}
