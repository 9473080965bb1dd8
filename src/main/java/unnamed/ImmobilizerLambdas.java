package unnamed;

/**
 * The fixed labels of ImmobilizerScreens: the unlock and lock buttons (MenuActionHandler's texts
 * 22 and 23) and the PIN dialog's title (MenuDialogFunction's "Sécurité moteur").
 */
public final class ImmobilizerLambdas {
    public static final lr secondButtonLabel = new lr(22, new MenuActionHandler(22), false);
    public static final lr thirdButtonLabel = new lr(23, new MenuActionHandler(23), false);
    public static final lr dialogIcon = new lr(7, new MenuDialogFunction(7, (byte) 0), false);
}
