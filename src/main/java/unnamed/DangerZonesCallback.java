package unnamed;

/**
 * The screens' navigation: the key of the screen shown, which the root content reads. Keys:
 * "home", "hudVideos", "hudPhotos", "curve" with "curveAdvance", "curveDwell" and "curveIa",
 * "options" with "optionEngine", "optionLanguageVoice", "optionDisplay" and "optionDiagnostic",
 * "loadsave", "logs" and "start".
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
        } else if (key.startsWith("option") && !key.equals("options")) {
            open("options");
        } else {
            open("home");
        }
    }
}
