/*
 * Stand-in for the ML Kit identification engine info logged with a detection; code is its
 * telemetry code.
 */
package unnamed;

public final class EngineInfo {
    public int code;
}
