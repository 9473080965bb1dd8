package unnamed;

/**
 * The fixed labels and dialog texts of CalibrationComposables: the minus, plus and strobe-stop
 * labels of SettingsActionFunction (14, 15, 13), and MenuDialogFunction's calibration texts: the
 * info dialog's title and text (19, 20), the strobe warning's title and text (21, 22).
 */
public final class CalibrationComposableSingletons {
    public static final lr decreaseButtonContent = new lr(14, new SettingsActionFunction(14), false);
    public static final lr increaseButtonContent = new lr(15, new SettingsActionFunction(15), false);
    public static final lr pendingButtonContent = new lr(13, new SettingsActionFunction(13), false);
    public static final lr infoDialogTitle = text(19);
    public static final lr infoDialogText = text(20);
    public static final lr warningDialogTitle = text(21);
    public static final lr warningDialogText = text(22);

    private static lr text(int id) {
        return new lr(id, new MenuDialogFunction(id, (byte) 0), false);
    }
}
