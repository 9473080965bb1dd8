package unnamed;

/**
 * Stand-in for the settings of a Compose animated-content transition: whether the direction is
 * flipped (a state).
 */
public class FrameConfig {
    public final MutableStateHolder flipped = new MutableStateHolder(Boolean.FALSE, null);
}
