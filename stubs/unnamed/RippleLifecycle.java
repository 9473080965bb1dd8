package unnamed;

/**
 * Stand-in for Compose's ripple node lifecycle (RememberObserver and RippleHostKey): dispose,
 * end, onStart and clearPressed.
 */
public interface RippleLifecycle {
    void dispose();

    void end();

    void onStart();

    void clearPressed();
}
