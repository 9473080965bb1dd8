package unnamed;

/** The fixed button labels of TciScreens (its composable singletons). */
public final class jh2 {
    public static final lr a = label("OFF");
    public static final lr b = label("CIBLE");
    public static final lr c = label("APPRENTISSAGE");
    public static final lr d = label("RESET");
    public static final lr e = label("-500");
    public static final lr f = label("+500");
    public static final lr g = label("ENVOYER");
    public static final lr h = label("ENVOYER D\u00c9MARRAGE");
    public static final lr i = label("-");
    public static final lr j = label("+");
    public static final lr k = label("SAUVEGARDER");
    public static final lr l = label("RESTAURER PROFIL STABLE");
    public static final lr m = label("CHARGER");
    public static final lr n = label("SUPPRIMER");
    public static final lr q = label("NOUVEAU PROFIL");
    public static final lr s = label("EFFACER RX");
    public static final lr t = label("EFFACER TX");
    public static final lr u = label("RETOUR");
    public static final lr v = label("PROFIL");
    public static final lr w = label("ACTUALISER");
    public static final lr x = label("OUVRIR");
    public static final lr y = label("SUPPRIMER");
    public static final lr B = label("SUPPRIMER CE FICHIER ?");

    private static lr label(String text) {
        return new lr(text.hashCode(), new tj(text, 7), false);
    }
}
