package unnamed;

/** Stand-in for ML Kit's logged event types. */
public enum LanguageEvent {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
