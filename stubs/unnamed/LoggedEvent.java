/*
 * Stand-in for ML Kit's R8-merged logged event (the int picks the kind): the event a TaskBuilder
 * built, as handed to the logger; or the language identifier's creation event.
 */
package unnamed;

public final class LoggedEvent {
    public final TaskBuilder builder;

    public LoggedEvent(TaskBuilder builder, int kind) {
        this.builder = builder;
    }

    public LoggedEvent(CreateEvent event, int kind) {
        this.builder = null;
    }
}
