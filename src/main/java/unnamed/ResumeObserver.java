/*
 * Passes start and stop on to the presenter's view: start resumes it only while the session
 * reference holds a non-null value, and stop always pauses it.
 */
package unnamed;

public final class ResumeObserver implements StartStopListener {

    public final Presenter presenter;

    public ResumeObserver(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void start() {
        Presenter presenter = this.presenter;
        Object session = presenter.session.get();
        if (session != null) {
            presenter.view.resume();
        }
    }

    @Override
    public final void stop() {
        this.presenter.view.pause();
    }
}
