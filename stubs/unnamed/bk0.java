package unnamed;

/**
 * Stand-in for the Compose spec StateTransform returns for the first mode: a duration (inert
 * holder).
 */
public class bk0 {
    public bk0(long a) {
    }
}
