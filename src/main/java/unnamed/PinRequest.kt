package unnamed

/**
 * A settings lock or unlock sent to the TCI and not yet answered. Timeouts compare by identity,
 * so an old timeout never cancels a newer request.
 */
class PinRequest(val id: Long, val kind: PinRequestKind)

enum class PinRequestKind { LOCK, UNLOCK }
