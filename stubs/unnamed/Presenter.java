/*
 * Stand-in for the library object ResumeObserver watches: its current session, if any, and the
 * view it resumes and pauses.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Presenter {
    /** The view a presenter resumes and pauses. */
    public interface Target {
        void resume();

        void pause();
    }

    public final AtomicReference session = new AtomicReference();
    public final Target view;

    public Presenter(Target view) {
        this.view = view;
    }
}
