package unnamed

/**
 * The link to the TCI.
 */
enum class ConnectionType { USB, BLUETOOTH, WIFI }
