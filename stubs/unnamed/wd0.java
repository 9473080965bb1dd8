package unnamed;

/**
 * Stand-in for Compose's OperationArgContainer: the object arguments of an operation (inert: none
 * are recorded here).
 */
public class wd0 {
    public Object get(int index) {
        return null;
    }
}
