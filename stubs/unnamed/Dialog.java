package unnamed;

/** Stand-in: Compose's material Text (nz1) under the name its callers use. */
public class Dialog extends nz1 {
}
