package unnamed;

/** Stand-in for Compose's KeyboardOptions (not applied by the views). */
public final class ActionParams {
    public ActionParams(int defaults) {
    }
}
