package unnamed;

/** Stand-in for ML Kit's MlKitContext component registry: hands out the language-id component. */
public final class ComponentHolder {
    private static final ComponentHolder INSTANCE = new ComponentHolder();
    private final LanguageIdComponent languageId = new LanguageIdComponent();

    public static ComponentHolder getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) languageId;
    }
}
