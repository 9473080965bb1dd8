package unnamed;

/**
 * The fixed button labels of TciScreens (its composable singletons), MenuActionHandler2's texts:
 * the IA modes, the send, stepper and profile buttons, the logs, back and media buttons; the
 * limiter's -500 and +500 and the profile button have no text of their own there. B, the media
 * delete dialog's title, is MenuDialogFunction's "SUPPRIMER ?".
 */
public final class jh2 {
    public static final lr a = label(9);
    public static final lr b = label(10);
    public static final lr c = label(11);
    public static final lr d = label(12);
    public static final lr e = new lr(-500, new tj("-500", 7), false);
    public static final lr f = new lr(500, new tj("+500", 7), false);
    public static final lr g = label(6);
    public static final lr h = label(14);
    public static final lr i = label(15);
    public static final lr j = label(16);
    public static final lr k = label(17);
    public static final lr l = label(18);
    public static final lr m = label(19);
    public static final lr n = label(20);
    public static final lr q = new lr(9, new MenuDialogFunction(9, (byte) 0), false);
    public static final lr s = new lr(29, new MenuActionHandler(29), false);
    public static final lr t = label(0);
    public static final lr u = label(1);
    public static final lr v = new lr(-1, new tj("PROFIL", 7), false);
    public static final lr w = label(3);
    public static final lr x = label(4);
    public static final lr y = label(5);
    public static final lr B = new lr(2, new MenuDialogFunction(2, (byte) 0), false);

    private static lr label(int id) {
        return new lr(id, new MenuActionHandler2(id), false);
    }
}
