package unnamed;

/** Stand-in: Compose foundation's DeadKeyCombiner (the pending accent). */
public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
