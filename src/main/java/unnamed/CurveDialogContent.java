package unnamed;

/**
 * Titles and the fixed text of the advance curve's dialogs: taking back the TCI's curve (the unlock
 * dialog of TciCurveSections, opened by the apply button) and sending the map (the reset dialog,
 * opened by ENVOYER).
 */
public final class CurveDialogContent {
    public static final lr unlockDialogHeader = new lr(1839523606, new tj("COURBE DU TCI", 7), false);
    public static final lr unlockDialogBody = new lr(-498133385, new tj("Remplacer la courbe locale par la courbe lue sur le TCI ?", 4), false);
    public static final lr resetDialogHeader = new lr(1135606168, new tj("ENVOYER LA CARTOGRAPHIE", 7), false);
}
