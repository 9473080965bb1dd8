package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** Lambdas of the app, one class picked by kind. 7: a word quoted for use inside a pattern. */
public final class MultiFunction implements Function1 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Pattern.quote((String) value);
    }
}
