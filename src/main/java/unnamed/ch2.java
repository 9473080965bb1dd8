package unnamed;

/** Labels of the advance curve screen's buttons: c reads the TCI's curve again, d loads it in place of the local curve. */
public final class ch2 {
    public static final lr c = new lr(-1351006457, new tj("RELIRE LA COURBE DU TCI", 7), false);
    public static final lr d = new lr(-1078226104, new tj("CHARGER LA COURBE DU TCI", 7), false);
}
