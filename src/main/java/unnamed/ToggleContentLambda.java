/*
 * Draws one action button for an item, in one of four variants chosen by variant. When the
 * composer says the body must run, the click action is taken from the composer's remembered slot,
 * or created once as a FlagAction over the shared MutableValue and stored there so later passes
 * reuse the same instance; the label is an ItemLabel for itemId wrapped by
 * ComposableLambdas.composableLambda. When the composer allows skipping, the group is skipped
 * whole.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The four variants differ only in their FlagAction code, ItemLabel code and group key: 0 uses 3
 * and 4, 1 uses 2 and 3, 2 uses 15 and 6, and others use 14 and 5.
 */
public final class ToggleContentLambda implements Function2 {
    public final int variant;
    /**
     * Handed to every FlagAction this instance creates; itemId reaches only the ItemLabel.
     */
    public final MutableValue viewModel;
    public final long itemId;

    public ToggleContentLambda(MutableValue viewModel, long itemId, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    /**
     * Returns Unit in every branch; the arguments are cast to vs and Integer, so arguments of
     * other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        MutableValue state = this.viewModel;
        long id = this.itemId;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                vs composer = (vs) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldExecute gets the lowest bit of the change value and whether its two low
                // bits differ from 2; for example changed 2 gives (0, false) and changed 3 gives
                // (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    Object onClick = remembered;
                    // Identity comparison with the EMPTY marker tells a fresh slot from a stored
                    // action, so a FlagAction is created only on the pass that finds the slot
                    // empty.
                    if (remembered == empty) {
                        FlagAction toggle = new FlagAction(state, 3);
                        composer.updateRememberedValue(toggle);
                        onClick = toggle;
                    }
                    // Only the click action and the label lambda differ between branches; the
                    // remaining arguments, constants included, are the same in all four calls.
                    PinActionButtons.actionButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.composableLambda(-416800611, new ItemLabel(4, id), composer), composer, 805306374, 510);
                } else {
                    // A skipped pass neither reads nor writes the remembered slot.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                vs composerSecond = (vs) composerArg;
                int changedSecond = ((Integer) changedArg).intValue();
                if (composerSecond.shouldExecute(1 & changedSecond, (changedSecond & 3) != 2)) {
                    Object rememberedSecond = composerSecond.rememberedValue();
                    Object onClickSecond = rememberedSecond;
                    if (rememberedSecond == empty) {
                        FlagAction toggleSecond = new FlagAction(state, 2);
                        composerSecond.updateRememberedValue(toggleSecond);
                        onClickSecond = toggleSecond;
                    }
                    PinActionButtons.actionButton((Function0) onClickSecond, null, false, null, null, null, ComposableLambdas.composableLambda(20483106, new ItemLabel(3, id), composerSecond), composerSecond, 805306374, 510);
                } else {
                    composerSecond.skipToGroupEnd();
                }
                return unit;
            case 2:
                vs composerThird = (vs) composerArg;
                int changedThird = ((Integer) changedArg).intValue();
                if (composerThird.shouldExecute(changedThird & 1, (changedThird & 3) != 2)) {
                    Object rememberedThird = composerThird.rememberedValue();
                    Object onClickThird = rememberedThird;
                    if (rememberedThird == empty) {
                        FlagAction toggleThird = new FlagAction(state, 15);
                        composerThird.updateRememberedValue(toggleThird);
                        onClickThird = toggleThird;
                    }
                    PinActionButtons.actionButton((Function0) onClickThird, null, false, null, null, null, ComposableLambdas.composableLambda(-1589591770, new ItemLabel(6, id), composerThird), composerThird, 805306374, 510);
                } else {
                    composerThird.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0, 1 or 2, negatives included, lands here.
            default:
                vs composerOther = (vs) composerArg;
                int changedOther = ((Integer) changedArg).intValue();
                if (composerOther.shouldExecute(1 & changedOther, (changedOther & 3) != 2)) {
                    Object rememberedOther = composerOther.rememberedValue();
                    Object onClickOther = rememberedOther;
                    if (rememberedOther == empty) {
                        FlagAction toggleOther = new FlagAction(state, 14);
                        composerOther.updateRememberedValue(toggleOther);
                        onClickOther = toggleOther;
                    }
                    PinActionButtons.actionButton((Function0) onClickOther, null, false, null, null, null, ComposableLambdas.composableLambda(1349351825, new ItemLabel(5, id), composerOther), composerOther, 805306374, 510);
                } else {
                    composerOther.skipToGroupEnd();
                }
                return unit;
        }
    }
}
