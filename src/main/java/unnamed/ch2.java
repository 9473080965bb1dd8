package unnamed;

/**
 * Labels of the advance curve screen's buttons (MenuActionHandler's texts 16 and 17): c reads the
 * TCI's curve again, d loads it in place of the local curve.
 */
public final class ch2 {
    public static final lr c = new lr(-1351006457, new MenuActionHandler(16), false);
    public static final lr d = new lr(-1078226104, new MenuActionHandler(17), false);
}
