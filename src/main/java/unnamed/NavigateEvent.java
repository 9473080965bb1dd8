/*
 * Navigation action holding a route string; equality and hash use only route, and toString gives
 * "Navigate(route=...)".
 */
package unnamed;

public final class NavigateEvent implements VoiceAction {
    public final String route;

    public NavigateEvent(String route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateEvent)) {
            return false;
        }
        return this.route.equals(((NavigateEvent) other).route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeTextHelper.surround("Navigate(route=", this.route, ")");
    }
}
