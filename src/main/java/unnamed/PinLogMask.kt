package unnamed

/**
 * Commands that carry a PIN (the same prefixes as VoiceUnlockParser.COMMAND_PREFIX_PATTERN); the
 * logs show a placeholder instead of them.
 */
object PinLogMask {
    val pinCommand =
        Regex("(?i)(IMM_SET|IMM_ON|IMM_OFF|UNLOCK_ENGINE|PINSET|PINUNLOCK|PINCHANGE|PINRECOVERY_SET|IMMOBILIZER_RECOVERY_SET):")
}
