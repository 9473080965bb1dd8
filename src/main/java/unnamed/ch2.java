package unnamed;

/** Labels of the advance curve screen's buttons: c reads the TCI's curve again, d takes it back in place of the local draft. */
public final class ch2 {
    public static final lr c = new lr(-1351006457, new tj("RELIRE LA COURBE DU TCI", 7), false);
    public static final lr d = new lr(-1078226104, new tj("REPRENDRE LA COURBE DU TCI", 7), false);
}
