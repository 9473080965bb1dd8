/*
 * Stand-in for ML Kit's library version lookup; without version files, a library is named by its
 * key.
 */
package unnamed;

public final class ModelKeyProvider {
    public static final ModelKeyProvider DEFAULT_PROVIDER = new ModelKeyProvider();

    public String keyFor(String key) {
        return key;
    }
}
