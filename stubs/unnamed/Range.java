package unnamed;

/** Stand-in for the Density of Compose's RulerScope (getMin: density, getMax: font scale). */
public interface Range {
    float getMin();

    float getMax();
}
