package unnamed;

/** Stand-in for Compose's DataPointAtTime: a sample's time and value. */
public class ny {
    public final long a;
    public final float b;

    public ny(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
