package unnamed;

/** Stand-in: Compose's Offset arithmetic (Offset) under the name its callers use. */
public class PointUtils extends Offset {
    public PointUtils(long packedValue) {
        super(packedValue);
    }
}
