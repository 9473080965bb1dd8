package unnamed;

/** Stand-in for Compose's ScrollScope: transform is scrollBy, which returns the distance consumed. */
public interface Easing {
    float transform(float delta);
}
