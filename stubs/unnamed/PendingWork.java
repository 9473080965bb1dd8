/*
 * Stand-in for the library's pending-work node that JobCanceller cancels: its job handle and the
 * owner whose state it marks.
 */
package unnamed;

public class PendingWork {
    public CancellableHandle job;
    public Owner owner;

    public static class Owner {
        public Object state;
    }
}
