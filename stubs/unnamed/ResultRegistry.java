/*
 * Stand-in for androidx.activity's ActivityResultRegistry: the keys of the requests by request
 * code, their callbacks, the launched keys and the results still waiting for a callback.
 */
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ResultRegistry {
    public final Map<Integer, String> keysByRequestCode = new HashMap<>();
    public final Map<String, CallbackAndContract> callbacksByKey = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Set<String> launchedKeys = new HashSet<>();

    /** Hands the result to the launched key's callback, or keeps it until one is registered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract holder = callbacksByKey.get(key);
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        if (holder != null && launchedKeys.remove(key)) {
            holder.callback.onActivityResult(result);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }
}
