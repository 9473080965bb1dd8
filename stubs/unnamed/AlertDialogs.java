package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's AlertDialog (fq2) under the name its callers use. */
public class AlertDialogs extends fq2 {
    public static void showDialog(Function0 onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, vs composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1, defaults);
    }
}
