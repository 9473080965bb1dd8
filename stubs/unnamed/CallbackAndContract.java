/* Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract: a request's callback. */
package unnamed;

public class CallbackAndContract {
    public final ActivityResultCallback callback;

    public CallbackAndContract(ActivityResultCallback callback) {
        this.callback = callback;
    }
}
