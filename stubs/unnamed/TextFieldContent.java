package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's TextField (TextFieldKt: an EditText whose edits call onValueChange) under
 * the name its callers use; the other parameters are not shown.
 */
public class TextFieldContent {
    public static void render(String text, Function1 onValueChange, Modifier2 modifier, boolean enabled, FieldStyle style, Function2 label,
            Function2 placeholder, VisualTransform visualTransform, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers,
            boolean singleLine, int maxLines, int minLines, InteractionState interactionState, FieldShape shape, vs composer, int changed,
            int changed1, int defaults) {
        TextFieldKt.OutlinedTextField(text, onValueChange, null, composer);
    }
}
