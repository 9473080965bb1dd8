package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Input of a PIN field (kind 0): keeps the digits only, at most limit of them, and passes them on. */
public final class LimitedInputHandler implements Function1 {
    public final int limit;
    public final Function1 onChange;

    public LimitedInputHandler(int limit, int kind, Function1 onChange) {
        this.limit = limit;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (c >= '0' && c <= '9' && digits.length() < limit) {
                digits.append(c);
            }
        }
        onChange.invoke(digits.toString());
        return Unit.INSTANCE;
    }
}
