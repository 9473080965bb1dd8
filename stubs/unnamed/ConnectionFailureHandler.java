/* Stand-in for Play services' OnConnectionFailedListener. */
package unnamed;

public interface ConnectionFailureHandler {
    void onConnectionFailed(ConnectionStatus result);
}
