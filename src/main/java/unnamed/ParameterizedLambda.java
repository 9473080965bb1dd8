package unnamed;

/**
 * Holds every argument of AlertDialogs.render so the dialog can be rendered later from f.
 */
public final class ParameterizedLambda extends ComposableLambdaBase implements jd0 {
    public final Action action;
    public final ComposableSlot content;
    public final jd0 leading;
    public final Modifier2 modifier;
    public final int rows;
    public final jd0 supporting;
    public final int level;
    public final DialogShape shape;
    public final long maxHeight;
    public final long minWidth;
    public final jd0 trailing;
    public final long maxWidth;
    public final long minHeight;
    public final int columns;
    public final DialogColors color;

    public ParameterizedLambda(Action action, ComposableSlot composableSlot, Modifier2 modifier2, jd0 leading, jd0 trailing, jd0 supporting, DialogShape shape, long minWidth, long maxWidth, long minHeight, long maxHeight, DialogColors color, int level, int rows, int columns) {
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
    public final Object f(Object obj, Object obj2) {
        // The first argument is the composer passed through to render.
        vs composer = (vs) obj;
        ((Number) obj2).intValue();
        // level | 1 always sets the lowest bit. For example, 4 becomes 5, 0 becomes 1, and 5 stays
        // 5.
        AlertDialogs.render(this.action, this.content, this.modifier, this.leading, this.trailing, this.supporting, this.shape, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.color, composer, yf3.a(this.level | 1), yf3.a(rows), this.columns);
        return l42.a;
    }
}
