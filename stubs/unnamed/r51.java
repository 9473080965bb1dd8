package unnamed;

/**
 * Stand-in for Compose's change-list Operation (also named RuleBase): a recorded change to the
 * slot table with its int and object argument counts; a (and apply, the readable name) execute
 * it. Inert: no change list runs here.
 */
public abstract class r51 {
    public r51(int ints, int objects, int defaultsMask) {
    }

    public void a(wd0 arguments, cd applier, br1 slots, ef1 remembered, s51 context) {
        apply((RuleScope) arguments, (RuleBuilder) applier, (RuleState) slots, (RuleContext) remembered, (RuleOptions) context);
    }

    public void apply(RuleScope scope, RuleBuilder builder, RuleState state, RuleContext context, RuleOptions options) {
    }
}
