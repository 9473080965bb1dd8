package unnamed;

/** Stand-in: Compose's RoundedCornerShape (wh1) under the name its callers use. */
public class CornerShape extends wh1 {
    public CornerShape(o81 corner) {
        super(corner, corner, corner, corner);
    }
}
