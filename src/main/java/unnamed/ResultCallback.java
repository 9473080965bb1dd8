/*
 * Receives the end of an operation, either as a Throwable through onFailure or as an Outcome
 * through onSuccess.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable throwable);

    public abstract void onSuccess(Outcome result);
}
