/* Stand-in for ML Kit's language-identification model type logged with each event. */
package unnamed;

public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
