package unnamed;

public final class CombinedStep implements UnaryFunction {
    public final int id;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public CombinedStep(UnaryFunction unaryFunction, UnaryFunction unaryFunction2, int n) {
        this.id = n;
        this.first = unaryFunction;
        this.second = unaryFunction2;
    }

    /**
     * Runs first, then second, on the same argument, in that order. Every id, including 0, takes
     * this path and returns Unit.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            default: {
                this.first.invoke(object);
                this.second.invoke(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.first.invoke(object);
        this.second.invoke(object);
        return Unit.INSTANCE;
    }
}
