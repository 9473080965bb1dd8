package unnamed;

/** Stand-in: Compose's border (uy2) under the name its callers use. */
public class Borders extends uy2 {
}
