/*
 * Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks: told how binding
 * to the service went.
 */
package unnamed;

public interface Config2 {
    void onReportServiceBinding(ConnectionStatus result);
}
