/*
 * A composable content lambda that either skips its group or renders KeyType.DEFAULT with the
 * captured enabled flag, style channel, state and shape. It passes null and zero floats for the
 * remaining options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final boolean enabled;
    public final EventChannel2 contentStyle;
    public final ContentState contentState;
    public final ContentShape contentShape;

    public ContentLambda2(boolean enabled, EventChannel2 contentStyle, ContentState contentState, ContentShape contentShape) {
        super(2);
        this.enabled = enabled;
        this.contentStyle = contentStyle;
        this.contentState = contentState;
        this.contentShape = contentShape;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        vs composer = (vs) a;
        // Rendering is skipped only when the low two bits of the flags equal 2 and the composer
        // says it may skip. Any other flag value renders again.
        if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyType.DEFAULT.render(this.enabled, this.contentStyle, null, this.contentState, this.contentShape, 0.0f, 0.0f, composer, 100663296, 200);
        }
        return Unit.INSTANCE;
    }
}
