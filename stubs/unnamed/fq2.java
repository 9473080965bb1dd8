/*
 * Builds the dialog as a dimmed full-screen FrameLayout overlay holding a vertical card of the
 * title, the text and a row of buttons, where Compose shows it in a separate dialog window.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's AlertDialog: a card on top of the content with the title, the text and
 * the dismiss and confirm buttons; a tap outside the card requests dismissal.
 */
public class fq2 {
    /**
     * Unlike Compose, modifier, shape, iconColor, titleColor, textColor and properties are ignored
     * here, and a tap outside the card always requests dismissal whatever properties say.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, vs composer, int changed, int changed1, int defaults) {
        FrameLayout scrim = new FrameLayout(composer.getContext());
        scrim.setBackgroundColor(0x99000000);
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        LinearLayout card = composer.build(new LinearLayout(composer.getContext()), sw0.a, () -> {
            if (title != null) {
                ComposableSlot.call(title, composer, 0);
            }
            if (text != null) {
                ComposableSlot.call(text, composer, 0);
            }
            composer.emitGroup(new LinearLayout(composer.getContext()), sw0.a, () -> {
                if (dismissButton != null) {
                    ComposableSlot.call(dismissButton, composer, 0);
                }
                if (confirmButton != null) {
                    ComposableSlot.call(confirmButton, composer, 0);
                }
            });
        });
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(containerColor != 0L ? (int) containerColor : Color.rgb(40, 40, 48));
        card.setClickable(true);
        scrim.addView(card, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        composer.overlay(scrim);
    }

    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, vs composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1, defaults);
    }

    public static void render(Function0 onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, vs composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1, defaults);
    }
}
