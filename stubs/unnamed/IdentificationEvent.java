/* Stand-in for the ML Kit language-identification events that are logged. */
package unnamed;

public enum IdentificationEvent {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT
}
