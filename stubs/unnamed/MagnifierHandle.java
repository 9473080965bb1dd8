package unnamed;

/** Stand-in for Compose's PlatformMagnifier: update shows it at a position. */
public interface MagnifierHandle {
    void update(long sourceCenter, long magnifierCenter);
}
