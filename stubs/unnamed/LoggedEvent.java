/*
 * Stand-in for ML Kit's R8-merged logged event (the int picks the kind): the event a TaskBuilder
 * built, as handed to the logger; or the language identifier's creation event.
 */
package unnamed;

public final class LoggedEvent {
    public LoggedEvent(TaskBuilder builder, int kind) {
    }

    public LoggedEvent(CreateEvent event, int kind) {
    }
}
