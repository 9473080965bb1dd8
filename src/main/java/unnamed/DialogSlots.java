package unnamed;

/** Fixed dialog slots of ConnectionSections: the language dialog's title. */
public final class DialogSlots {
    public static final lr languageDialogTitle = new lr(-1240158711, new tj("LANGUE DE L APPLICATION", 7), false);
}
