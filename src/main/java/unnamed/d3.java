/*
 * Two-argument lambda that, given a composer and a changed-flags value, builds one node: a box
 * measure strategy, locals and a materialized aligned modifier are set through NodeUpdater, then
 * the wrapped content lambda is invoked. The variant field chooses the starting modifier. Both
 * paths run the same steps in the same order and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class d3 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the BaseModifier path, and any other value for the
     * weighted path.
     */
    public final int variant;
    /**
     * Invoked with the composer and 0 after the node's properties are set and before the final
     * p(true) call.
     */
    public final Function2 content;

    public d3(int i, Function2 function2) {
        super(2);
        this.variant = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                vs boxComposer = (vs) composer;
                // When the low two bits of changed equal 2 and A() returns true, the branch only
                // calls R() and skips the rest, including the content lambda. For example, changed
                // 6 (binary 110) has low bits 2.
                if ((((Number) changed).intValue() & 3) == 2 && boxComposer.A()) {
                    boxComposer.R();
                } else {
                    // The decoration comes first, then f appends an AlignmentModifier with
                    // Alignments.contentAlignment. The result is materialized after the key hash
                    // and the locals are read.
                    vw0 baseModifier = ModifierDecorations.decorate(BaseModifier.INSTANCE, DecorationValues.primary);
                    vw0 alignedModifier = baseModifier.f(new AlignmentModifier(Alignments.contentAlignment));
                    MeasureStrategy measureStrategy = BoxLayouts.measureStrategy(Alignments.boxAlignment, false);
                    int keyHash = CompositeKeys.current(boxComposer);
                    q81 locals = boxComposer.l();
                    vw0 materialized = ModifierMaterializer.materialize(boxComposer, alignedModifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor factory = UiNodeOperations.factory;
                    boxComposer.a0();
                    // The S flag chooses between calling k with the UiNodeOperations factory and
                    // calling k0.
                    if (boxComposer.S) {
                        boxComposer.k(factory);
                    } else {
                        boxComposer.k0();
                    }
                    NodeUpdater.set(boxComposer, UiNodeOperations.setMeasureStrategy, measureStrategy);
                    NodeUpdater.set(boxComposer, UiNodeOperations.setLocals, locals);
                    l9 keyHashSetter = UiNodeOperations.setKeyHash;
                    // The key-hash setter runs when S is set or when L() returns a value different
                    // from the current key hash, so an unchanged hash is not applied again.
                    if (boxComposer.S || !Intrinsics.areEqual(boxComposer.L(), keyHash)) {
                        ComposeTextHelper.applyKeyHash(keyHash, boxComposer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(boxComposer, UiNodeOperations.setModifier, materialized);
                    this.content.invoke(boxComposer, 0);
                    boxComposer.p(true);
                }
                return Unit.INSTANCE;
            default:
                vs weightedComposer = (vs) composer;
                if ((((Number) changed).intValue() & 3) == 2 && weightedComposer.A()) {
                    weightedComposer.R();
                } else {
                    // The same steps as variant 0, except that the starting modifier is
                    // WeightModifier(1.0f, false) and it is decorated with
                    // DecorationValues.secondary.
                    vw0 weightedBase = ModifierDecorations.decorate(new WeightModifier(1.0f, false), DecorationValues.secondary);
                    vw0 weightedAligned = weightedBase.f(new AlignmentModifier(Alignments.contentAlignment));
                    MeasureStrategy weightedMeasureStrategy = BoxLayouts.measureStrategy(Alignments.boxAlignment, false);
                    int weightedKeyHash = CompositeKeys.current(weightedComposer);
                    q81 weightedLocals = weightedComposer.l();
                    vw0 weightedMaterialized = ModifierMaterializer.materialize(weightedComposer, weightedAligned);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor weightedFactory = UiNodeOperations.factory;
                    weightedComposer.a0();
                    if (weightedComposer.S) {
                        weightedComposer.k(weightedFactory);
                    } else {
                        weightedComposer.k0();
                    }
                    NodeUpdater.set(weightedComposer, UiNodeOperations.setMeasureStrategy, weightedMeasureStrategy);
                    NodeUpdater.set(weightedComposer, UiNodeOperations.setLocals, weightedLocals);
                    l9 weightedKeyHashSetter = UiNodeOperations.setKeyHash;
                    if (weightedComposer.S || !Intrinsics.areEqual(weightedComposer.L(), weightedKeyHash)) {
                        ComposeTextHelper.applyKeyHash(weightedKeyHash, weightedComposer, weightedKeyHash, weightedKeyHashSetter);
                    }
                    NodeUpdater.set(weightedComposer, UiNodeOperations.setModifier, weightedMaterialized);
                    this.content.invoke(weightedComposer, 0);
                    weightedComposer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
