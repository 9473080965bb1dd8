package unnamed;

/** Fixed dialog slots of ConnectionSections: the language dialog's title (MenuDialogFunction's text 12). */
public final class DialogSlots {
    public static final lr languageDialogTitle = new lr(-1240158711, new MenuDialogFunction(12, (byte) 0), false);
}
