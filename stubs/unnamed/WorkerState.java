/*
 * Stand-in for the library's worker-thread states that ThreadLoopTask moves from RUNNING through
 * STOPPING to STOPPED.
 */
package unnamed;

public enum WorkerState {
    RUNNING,
    STOPPING,
    STOPPED
}
