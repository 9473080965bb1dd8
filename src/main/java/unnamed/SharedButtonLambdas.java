package unnamed;

/** Label of ButtonBarContent's text button (variant 1). */
public final class SharedButtonLambdas {
    public static final lr textButtonContent = new lr(-1, new tj("OK", 7), false);
}
