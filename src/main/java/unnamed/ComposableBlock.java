/*
 * Holds every argument of one TextFieldContent.render call, including the three int masks, so the
 * same call can be run again later with whatever composer the caller supplies. Construction only
 * copies the arguments. invoke casts its first argument to the composer type and adjusts the two
 * changed masks through Ids.updateFlags. It then forwards the captured values and that composer to
 * render, in render's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlock extends Lambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final FieldStyle style;
    public final Function2 label;
    public final Function2 placeholder;
    public final VisualTransform visualTransform;
    public final KeyboardSettings keyboardSettings;
    public final KeyboardHandlers keyboardHandlers;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final InteractionState interactionState;
    public final FieldShape shape;
    /**
     * Bit masks captured with the other arguments; changed and changed1 are rewritten in invoke
     * before use, while defaults is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableBlock(String text, Function1 onValueChange, Modifier2 modifier, boolean enabled, FieldStyle style, Function2 label, Function2 placeholder, VisualTransform visualTransform, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers, boolean singleLine, int maxLines, int minLines, InteractionState interactionState, FieldShape shape, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke, which takes the composer and an int whose value is read but
        // ignored.
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.visualTransform = visualTransform;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionState = interactionState;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before Ids.updateFlags, so a captured changed of 6 reaches it as 7;
        // changed1 gets no such bit.
        int updatedChanged = Ids.updateFlags(this.changed | 1);
        int updatedChanged1 = Ids.updateFlags(this.changed1);
        int defaults = this.defaults;
        TextFieldContent.render(this.text, this.onValueChange, this.modifier, this.enabled, this.style, this.label, this.placeholder, this.visualTransform, this.keyboardSettings, this.keyboardHandlers, this.singleLine, this.maxLines, this.minLines, this.interactionState, this.shape, composer, updatedChanged, updatedChanged1, defaults);
        // Whatever render returns is not used; the lambda always yields Unit.
        return Unit.INSTANCE;
    }
}
