package unnamed;

/** Stand-in: a failure callback (onFailure of a listener the lambda is bound to). */
public interface FailureHandler {
    void onFailure(Throwable error);
}
