package unnamed;

public final class ActionWrapper extends BaseAction implements ActionMarker {
    public final ComposeLambda action;

    /**
     * The field is final, so the wrapped action cannot be replaced after construction.
     */
    public ActionWrapper(ComposeLambda action) {
        this.action = action;
    }
}
