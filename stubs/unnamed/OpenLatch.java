package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Latch: whether it is open and the continuations waiting for it (swapped
 * with a spare list when it opens).
 */
public class OpenLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public Object awaiters = new ArrayList();
    public Object spare = new ArrayList();
}
