/*
 * Stores every argument of one AlertDialogs.render call so that call can be replayed later as a
 * two-argument function. invoke casts its first argument to the composer type, reads the second as
 * a number without using it, and passes the stored values in render's order, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedLambda extends Lambda implements Function2 {
    public final Function0 action;
    public final ComposableSlot content;
    public final Function2 leading;
    public final Modifier2 modifier;
    public final int rows;
    public final Function2 supporting;
    public final int level;
    public final DialogShape shape;
    public final long maxHeight;
    public final long minWidth;
    public final Function2 trailing;
    public final long maxWidth;
    public final long minHeight;
    public final int columns;
    public final DialogColors color;

    public ParameterizedLambda(Function0 action, ComposableSlot composableSlot, Modifier2 modifier2, Function2 leading, Function2 trailing, Function2 supporting, DialogShape shape, long minWidth, long maxWidth, long minHeight, long maxHeight, DialogColors color, int level, int rows, int columns) {
        // The arity passed to Lambda is 2, matching invoke's two parameters.
        super(2);
        this.action = action;
        this.content = composableSlot;
        this.modifier = modifier2;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.color = color;
        this.level = level;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vs composer = (vs) obj;
        ((Number) obj2).intValue();
        // level reaches yf3.a with its lowest bit set, rows goes to yf3.a unchanged and columns
        // passes as stored.
        AlertDialogs.render(this.action, this.content, this.modifier, this.leading, this.trailing, this.supporting, this.shape, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.color, composer, yf3.a(this.level | 1), yf3.a(rows), this.columns);
        return Unit.INSTANCE;
    }
}
