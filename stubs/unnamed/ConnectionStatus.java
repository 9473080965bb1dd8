/* Stand-in for Play services' ConnectionResult: a status code, 0 for success. */
package unnamed;

public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
