package unnamed;

/**
 * The fixed button labels and texts of PinSettingsScreens: its composable singletons, ThemeColors
 * (SettingsActionFunction's PIN labels and MenuDialogFunction's service key text). cancelContent
 * is the PIN dialog's cancel.
 */
public final class PinSettingsLambdas {
    public static final ComposableFunction cancelContent = ThemeColors.highlight;
    public static final ComposableFunction newPinContent = ThemeColors.lightGray;
    public static final ComposableFunction holdStepContent = ThemeColors.orange;
    public static final ComposableFunction removeStepContent = ThemeColors.gray;
    public static final ComposableFunction pinStepContent = ThemeColors.white;
    public static final ComposableFunction recoveryContent = ThemeColors.yellow;
    public static final ComposableFunction recoveryDialogText = ThemeColors.shadow;
    public static final ComposableFunction createContent = ThemeColors.darkGray;
    public static final ComposableFunction unlockContent = ThemeColors.red;
    public static final ComposableFunction lockContent = ThemeColors.green;
    public static final ComposableFunction changeContent = ThemeColors.blue;
}
