package unnamed;

/** Stand-in: Compose's AlertDialog (fq2) under the name its callers use. */
public class AlertDialogs extends fq2 {
}
