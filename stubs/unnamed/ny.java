package unnamed;

/** Stand-in for Compose's DataPointAtTime: a sample's time and value. */
public class ny {
    public ny(long time, float value) {
    }
}
