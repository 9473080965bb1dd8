package unnamed;

/** Stand-in: Compose's Updater.set (ck3) under the name its callers use. */
public class Updaters extends ck3 {
}
