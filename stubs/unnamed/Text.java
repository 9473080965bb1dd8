package unnamed;

/** Stand-in: Compose's material Text (nz1) under the name its callers use. */
public class Text extends nz1 {

    // for ComposeSlotLambda: a dialog's layout under its properties, which runs its content
    public static void show(DialogProperties properties, ComposableSlot content, vs composer, int changed) {
        ComposableSlot.call(content, composer, changed);
    }
}
