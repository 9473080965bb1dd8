package unnamed;

/** The fixed labels of ImmobilizerScreens. */
public final class ImmobilizerLambdas {
    public static final lr secondButtonLabel = label("D\u00c9VERROUILLER LE MOTEUR");
    public static final lr thirdButtonLabel = label("VERROUILLER LE MOTEUR");
    public static final lr dialogIcon = label("CODE ANTID\u00c9MARRAGE");

    private static lr label(String text) {
        return new lr(text.hashCode(), new tj(text, 7), false);
    }
}
