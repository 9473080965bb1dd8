package unnamed;

/** Label of the save button of the map save dialog (ScreenContentLambda, id 2): MenuActionHandler2's ENREGISTRER. */
public final class ComposableContents {
    public static final lr buttonContent = new lr(-1980527166, new MenuActionHandler2(21), false);
}
