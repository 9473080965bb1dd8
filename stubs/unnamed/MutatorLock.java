package unnamed;

/**
 * Stand-in for Compose's MutatorMutex: mutate runs a block with mutual exclusion (inert: the
 * block is not run here, no job animates).
 */
public class MutatorLock {
    public static Object mutate(MutatorLock mutex, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
