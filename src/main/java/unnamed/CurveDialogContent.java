package unnamed;

/**
 * Titles and the fixed text of the advance curve's dialogs (MenuDialogFunction's texts 4 to 6):
 * loading the TCI's curve in place of the local one (the unlock dialog of TciCurveSections, opened
 * by the apply button) and confirming the send of the map (the reset dialog, opened by ENVOYER).
 */
public final class CurveDialogContent {
    public static final lr unlockDialogHeader = new lr(1839523606, new MenuDialogFunction(4, (byte) 0), false);
    public static final lr unlockDialogBody = new lr(-498133385, new MenuDialogFunction(5, (byte) 0), false);
    public static final lr resetDialogHeader = new lr(1135606168, new MenuDialogFunction(6, (byte) 0), false);
}
