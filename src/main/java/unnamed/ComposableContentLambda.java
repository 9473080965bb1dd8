/*
 * A two-argument function that stores the arguments of one ItemContents.render call and replays
 * them when invoked with a composer and a change value, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final LabelSlot label;
    public final ColorSet colors;
    public final boolean shape;
    public final long colors$delegate;
    public final StyleSpec shape$delegate;
    public final int flags;

    public ComposableContentLambda(LabelSlot label, boolean selected, ColorSet colors, boolean shape, long colorsDelegate, StyleSpec shapeDelegate, int flags) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.colors$delegate = colorsDelegate;
        this.shape$delegate = shapeDelegate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vs composer = (vs) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change value is unboxed but not used: the stored flags, with the lowest bit
        // forced on, go through ChangedFlags.update instead; for example stored flags 6 become 7
        // before the update.
        int changedFlags = ChangedFlags.update(this.flags | 1);
        ItemContents.render(this.label, this.selected, this.colors, this.shape, this.colors$delegate, this.shape$delegate, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
