package unnamed;

/**
 * The screens' navigation: the key of the screen shown ("home", "hudVideos", "hudPhotos",
 * "curve", "options", "loadsave", "logs", "start"), which the root content reads.
 */
public class DangerZonesCallback {
    public final py0 screen;

    public DangerZonesCallback(py0 screen) {
        this.screen = screen;
    }

    public void open(String key) {
        screen.setValue(key);
    }

    public void back() {
        screen.setValue("home");
    }
}
