package unnamed;

/** Stand-in for Compose's MutableState: getValue/setValue; every alias name is a supertype. */
public interface py0 extends MutableState, MutableValue {
}
