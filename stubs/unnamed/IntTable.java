package unnamed;

/**
 * Stand-in for a Compose int table whose class initialisation RequestDefaults triggers (inert).
 */
public class IntTable {
    public static final int[] values = new int[0];
}
