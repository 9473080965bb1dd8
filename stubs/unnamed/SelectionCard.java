package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's OutlinedTextField with its full parameter list: the label, then the
 * EditText of TextFieldKt (the other parameters are not applied).
 */
public final class SelectionCard {
    public static void show(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, vs composer,
            int changed, int changed1, int defaults) {
        if (label != null) {
            ComposableSlot.call(label, composer, 0);
        }
        TextFieldKt.OutlinedTextField(value, onValueChange, null, composer);
    }
}
