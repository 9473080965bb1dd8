package unnamed;

/**
 * Stand-in for the Compose spec StateTransform returns for the second mode: a duration (inert
 * holder).
 */
public class uj0 {
    public uj0(long a) {
    }
}
