package unnamed;

/** Stand-in for Compose's SaveableStateRegistry.Entry: unregister removes the provider. */
public interface Registration {
    void unregister();
}
