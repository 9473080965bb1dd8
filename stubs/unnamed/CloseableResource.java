/*
 * Stand-in for the library resource (an event store) that CloseableHolder closes.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
