package unnamed;

/** Stand-in for Compose's scale source: a horizontal and a vertical scale. */
public interface ScaleSource {
    float getScaleX();

    float getScaleY();
}
