/* Stand-in for the remote-config logged event types. */
package unnamed;

public enum EventType {
    REMOTE_CONFIG_ACTIVATE
}
