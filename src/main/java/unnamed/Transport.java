/*
 * Contract for a connection to a Device that also takes a set of services. It covers listeners,
 * state queries, pending items, messages, a language setting and stop.
 */
package unnamed;

import java.util.Set;

public interface Transport {
    void addListener(Config2 listener);

    void connect(Device device, Set services);

    String getName();

    Candidate[] getMessages();

    Set getPending();

    int getState();

    boolean isActive();

    boolean isClosed();

    boolean isReady();

    void setLanguage(String pkgName);

    void setListener(Listener listener);

    void stop();
}
