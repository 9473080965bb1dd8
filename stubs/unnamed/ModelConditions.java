/* Stand-in for ML Kit's DownloadConditions for a model download; no conditions are set. */
package unnamed;

public final class ModelConditions {
}
