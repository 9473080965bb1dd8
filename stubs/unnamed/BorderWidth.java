package unnamed;

/** Stand-in: Compose's RoundedCornerShape (xh1) under the name its callers use. */
public class BorderWidth extends xh1 {
}
