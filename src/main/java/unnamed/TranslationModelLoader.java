/*
 * Holds the model store and settings it is given; loader starts null, and LOGGER is shared by all
 * instances.
 */
package unnamed;

public final class TranslationModelLoader {
    public static final ie0 LOGGER = new ie0("TranslateModelLoader");
    public final xq3 settings;
    public final ny2 modelStore;
    public lq3 loader;

    public TranslationModelLoader(final ny2 modelStore, final xq3 settings) {
        this.modelStore = modelStore;
        this.settings = settings;
    }
}
