package unnamed

/**
 * What one PIN track (settings or immobilizer) shows: the recovery step, its countdown and the
 * last message from the TCI.
 */
data class PinMessage(
    @JvmField val kind: PinMessageKind = PinMessageKind.IDLE,
    @JvmField val waitSeconds: Int = 0,
    val text: String = ""
) {
    // The screens read the text under this name.
    @JvmField val message = text

    // Each set mask bit gives that field its default instead of the argument: 1 kind, 2
    // waitSeconds, 4 message.
    constructor(kind: PinMessageKind?, waitSeconds: Int, message: String?, mask: Int) : this(
        if (mask and 1 != 0 || kind == null) PinMessageKind.IDLE else kind,
        if (mask and 2 != 0) 0 else waitSeconds,
        if (mask and 4 != 0 || message == null) "" else message
    )

    companion object {
        // The kind always comes from pinMessage; mask bits 2 and 4 take waitSeconds and message
        // from it too.
        @JvmStatic
        fun copy(pinMessage: PinMessage, waitSeconds: Int, message: String?, mask: Int) = PinMessage(
            pinMessage.kind,
            if (mask and 2 != 0) pinMessage.waitSeconds else waitSeconds,
            if (mask and 4 != 0 || message == null) pinMessage.text else message
        )
    }
}
