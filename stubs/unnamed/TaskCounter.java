package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: a coroutines-internal counter whose bits 27..30 hold a phase (HudTask's mode 0). */
public class TaskCounter {
    public final AtomicInteger state = new AtomicInteger();
}
