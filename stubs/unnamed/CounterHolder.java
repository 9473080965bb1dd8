package unnamed;

/**
 * Stand-in for a holder with an int count, the target Counter adjusts when it is not a composer.
 */
public class CounterHolder {
    public int count;
}
