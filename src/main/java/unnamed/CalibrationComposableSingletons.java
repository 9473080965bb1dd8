package unnamed;

/** The fixed labels and dialog texts of CalibrationComposables. */
public final class CalibrationComposableSingletons {
    public static final lr decreaseButtonContent = label("-");
    public static final lr increaseButtonContent = label("+");
    public static final lr pendingButtonContent = label("CONFIRMER OFF STROBOSCOPE");
    public static final lr infoDialogTitle = label("CALIBRATION STROBOSCOPE");
    public static final lr infoDialogText = label("Bougie retir\u00e9e et bobine d\u00e9branch\u00e9e, la LED flashe \u00e0 chaque allumage. R\u00e9gler l'offset m\u00e9canique jusqu'\u00e0 aligner le rep\u00e8re du volant.");
    public static final lr warningDialogTitle = label("ACTIVER LA LED STROBOSCOPE ?");
    public static final lr warningDialogText = label("V\u00e9rifier que la bougie est retir\u00e9e et la bobine d\u00e9branch\u00e9e.");

    private static lr label(String text) {
        return new lr(text.hashCode(), new tj(text, 7), false);
    }
}
