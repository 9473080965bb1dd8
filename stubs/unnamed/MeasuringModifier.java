package unnamed;

/** Stand-in for Compose's LayoutModifier: measures its content under constraints. */
public interface MeasuringModifier extends Modifier2 {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    @Override
    default Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
