package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The line steps of the speed-limit files: ids 1 and 4 trim a line, 3 and 5 keep the lines that
 * are not blank.
 */
public final class LineFunctions implements Function1 {
    public final int id;

    public LineFunctions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object line) {
        switch (id) {
            case 3:
            case 5:
                return !((String) line).isBlank();
            default:
                return ((String) line).trim();
        }
    }
}
