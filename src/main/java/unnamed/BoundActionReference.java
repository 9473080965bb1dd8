/*
 * Calls one no-argument TciViewModel method on the bound receiver, picked by kind each time it is
 * invoked; the name and signature only go to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A view-model method reference without arguments, chosen by kind: 3 closeSettingsUnlockPrompt,
 * 4 lockSettingsPin and any other refreshPickupEdge.
 */
public final class BoundActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a TciViewModel, or this cast throws ClassCastException.
        TciViewModel viewModel = (TciViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                viewModel.closeSettingsUnlockPrompt();
                break;
            case 4:
                viewModel.lockSettingsPin();
                break;
            // Every kind other than 3 and 4, including 0, lands here.
            default:
                viewModel.refreshPickupEdge();
                break;
        }
        return Unit.INSTANCE;
    }
}
