package unnamed;

/**
 * Stand-in for Compose's SaveableStateHolderImpl: its saver and the parent registry it saves into
 * (inert holder).
 */
public class SavedStateHolder {
    public static final Object saver = new Object();
    public Registry parentRegistry;
}
