package unnamed;

/**
 * The camera the HUD previews: the title its status lines start with ("deconnectee",
 * "Camera indisponible"), the name its session lines start with ("refusee", "stoppee") and the lens
 * facing it is chosen by.
 */
public final class AlertState {
    public final String title;
    public final String alertName;
    public final int lensFacing;

    public AlertState(String title, String alertName, int lensFacing) {
        this.title = title;
        this.alertName = alertName;
        this.lensFacing = lensFacing;
    }
}
