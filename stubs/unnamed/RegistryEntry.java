package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.List;

/**
 * Stand-in for the Entry Compose's SaveableStateRegistryImpl.registerProvider returns: unregister
 * removes the provider from the key's list (an R8-merged class; the int picks its role).
 */
public class RegistryEntry implements Registration {
    public final MutableScatterMap registrations;
    public final String key;
    public final Object provider;

    public RegistryEntry(MutableScatterMap registrations, String key, Object provider, int kind) {
        this.registrations = registrations;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List list = (List) registrations.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                registrations.put(key, list);
            }
        }
    }
}
