package unnamed;

/**
 * The recognizer route in use (value) and the app language it was chosen for. The route is chosen
 * again when the language changes, and moves to the next route when one fails.
 */
public final class RecognizerRouteHolder {
    public Object value;
    public Object languageTag;
}
