package unnamed;

/** Stand-in: Compose's layout measure policies (vp) under the name its callers use. */
public class Layout2 extends vp {
}
