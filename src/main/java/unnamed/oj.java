package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text layout callback of TciScreens.LabeledValue (tag 5): shrinks the value while it overflows. */
public final class oj implements Function1 {
    public final py0 fontSize;

    public oj(py0 fontSize, int tag) {
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object layout) {
        if (((TextLayoutResult) layout).getHasVisualOverflow()) {
            fontSize.setValue(((Number) fontSize.getValue()).floatValue() * 0.9F);
        }
        return Unit.INSTANCE;
    }
}
