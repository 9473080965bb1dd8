/*
 * Forwards listener callbacks to a Controller: hiding or dismissing calls target.refresh(), while
 * showing does nothing.
 */
package unnamed;

public final class CallbackForwarder implements Listener2 {
	public final Controller target;

	public CallbackForwarder(Controller view) {
		super();
		this.target = view;
	}

	@Override
	public final void onShow() {
	}

	@Override
	public final void onHide() {
		target.refresh();
	}

	@Override
	public final void onDismiss() {
		target.refresh();
	}
}
