/*
 * A rule whose apply reads two entries from the scope: it emits entry 1, cast to a two-argument
 * function, with entry 0 as its item. The builder, state, context and options arguments are not
 * otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeRenderer extends RuleBase {
    public static final ComposeRenderer DEFAULT_RULE = new ComposeRenderer(0, 2, 1);

    public ComposeRenderer(int index, int availableCount, int endAngle) {
        super(index, availableCount, endAngle);
    }

    @Override
    public final void apply(RuleScope scope, RuleBuilder builder, RuleState state, RuleContext context, RuleOptions options) {
        Object item = scope.get(0);
        builder.emit((Function2) scope.get(1), item);
    }
}
