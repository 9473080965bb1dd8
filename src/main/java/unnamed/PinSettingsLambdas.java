package unnamed;

/** The fixed button labels and texts of PinSettingsScreens. */
public final class PinSettingsLambdas {
    public static final lr cancelContent = label("ANNULER");
    public static final lr newPinContent = label("NOUVEAU PIN");
    public static final lr holdStepContent = label("ANNULER LA R\u00c9CUP\u00c9RATION");
    public static final lr removeStepContent = label("ANNULER LA R\u00c9CUP\u00c9RATION");
    public static final lr pinStepContent = label("ANNULER LA R\u00c9CUP\u00c9RATION");
    public static final lr recoveryContent = label("PIN OUBLI\u00c9");
    public static final lr recoveryDialogText = label("La r\u00e9cup\u00e9ration demande de tenir la cl\u00e9 sur l\u2019entr\u00e9e pickup du bo\u00eetier, puis de cr\u00e9er un nouveau PIN.");
    public static final lr createContent = label("CR\u00c9ER UN PIN");
    public static final lr unlockContent = label("D\u00c9VERROUILLER");
    public static final lr lockContent = label("VERROUILLER");
    public static final lr changeContent = label("MODIFIER LE PIN");

    private static lr label(String text) {
        return new lr(text.hashCode(), new tj(text, 7), false);
    }
}
