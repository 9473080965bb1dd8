package unnamed;

import java.util.function.Consumer;

/** Stand-in for ML Kit's OnSuccessListener wrapper around a callback. */
public final class ResultWrapper implements Consumer<String> {
    private final SuccessCallback callback;

    public ResultWrapper(int kind, SuccessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(String result) {
        callback.onResult(result);
    }
}
