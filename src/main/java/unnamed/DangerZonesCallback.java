package unnamed;

/**
 * The screens' navigation: the key of the screen shown, which the root content reads. Keys:
 * "home", "hudVideos", "hudPhotos", "curve" with "curveAdvance", "curveDwell" and "curveIa",
 * "option" with "optionEngine", "optionLanguageVoice", "optionDisplayHud" and "optionDiagnostics",
 * "loadsave", "logs", "start", "cameraHud", "dangerZones" and "voice".
 */
public class DangerZonesCallback {
    public final py0 screen;

    public DangerZonesCallback(py0 screen) {
        this.screen = screen;
    }

    public void open(String key) {
        screen.setValue(key);
    }

    /** Back to the screen the current one was opened from: a curve or an option, else home. */
    public void back() {
        String key = (String) screen.getValue();
        if (key.startsWith("curve") && !key.equals("curve")) {
            open("curve");
        } else if (key.startsWith("option") && !key.equals("option")) {
            open("option");
        } else {
            open("home");
        }
    }
}
