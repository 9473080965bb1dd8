/*
 * Returns a SavedStateHolder kept through rememberSaveable with SavedStateHolder.saver, created by
 * an IndexedFactory(15) remembered once; parentRegistry is reassigned from
 * LocalRegistryHolder.local on every call, not only on creation.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public abstract class StateHolderKt {
    public static final SavedStateHolder rememberStateHolder(vs composer) {
        composer.W(1967007413);
        Object[] inputs = new Object[0];
        Object remembered = composer.L();
        if (remembered == ComposerEmpty.empty) {
            remembered = new IndexedFactory(15);
            composer.h0(remembered);
        }
        Function0 init = (Function0) remembered;
        final SavedStateHolder holder = (SavedStateHolder) SaveableUtils.rememberSaveable(Arrays.copyOf(inputs, 0), SavedStateHolder.saver, init, composer, 3456, 0);
        holder.parentRegistry = (Registry) composer.j(LocalRegistryHolder.local);
        composer.p(false);
        return holder;
    }
}
