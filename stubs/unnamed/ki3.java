/*
 * Emits an empty child View that carries the modifier.
 */
package unnamed;

/** Stand-in for Compose's Spacer. */
public final class ki3 {
    public static void a(vs composer, Modifier2 modifier) {
        composer.emitGroup(new android.view.View(composer.getContext()), modifier, () -> { });
    }
}
