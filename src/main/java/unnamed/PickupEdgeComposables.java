/*
 * Draws the confirmed edge text, an optional status line, one button per PickupEdge and a re-read
 * button. A tapped edge is kept in a remembered holder until a dialog either passes it to
 * onEdgeSelected or clears it, so a tap alone sends nothing. The section re-enters itself through
 * a restart block with the same four arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pickup edge part of the calibration screen (its texts are MenuDialogFunction's 15 to 17,
 * AnimationSpecs): the edge the R4 confirmed, a button per edge and a button that reads the edge
 * again. The edge buttons need a connected TCI that reported its edge on this link and no change
 * waiting for confirmation; a tap asks "CHANGER LE FRONT PICKUP ?" over the edge help before the
 * change goes out.
 */
public abstract class PickupEdgeComposables {
    public static final void PickupEdgeSection(PickupEdgeState state, boolean connected, Function1 onEdgeSelected,
            Function0 onRefresh, vs composer, int changed) {
        composer.Y(-1912874210);
        // dirty adds one of two bits per argument to changed, picked by each comparison: 4 or 2
        // for state, 32 or 16 for connected, 256 or 128 for onEdgeSelected, 2048 or 1024 for
        // onRefresh.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(connected) ? 32 : 16)
                | (composer.h(onEdgeSelected) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024);
        // 1171 keeps bit 1 and the lower bit of each pair (2, 16, 128, 1024). The result equals
        // 1170 only when bit 1 is clear and all four comparisons gave their lower bit, and then
        // the else branch runs instead of the drawing.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableSlot.call(AnimationSpecs.specOne, composer, 0);
            Object remembered = composer.L();
            // chosen holds the edge tapped but not yet confirmed, and null when no dialog is open.
            // It is created once, starting at null, and stored so that later passes read the same
            // holder.
            if (remembered == ps.a) {
                remembered = gi3.d(null);
                composer.h0(remembered);
            }
            py0 chosen = (py0) remembered;
            // With no known edge (before the first report, or an unknown saved name) this shows
            // "Front non confirmé"; otherwise, for example, "Front confirmé : RISING".
            String edgeText = state.edge == null ? LanguageUtils.translate("Front non confirm\u00e9")
                    : ComposeTextHelper.concatStrings(LanguageUtils.translate("Front confirm\u00e9"), " : ", state.edge.name());
            nz1.b(edgeText, eo2.a(sw0.a, "pickup_edge"), kp.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131066);
            // An empty message draws no status line at all.
            if (state.message.length() > 0) {
                composer.W(-1912873001);
                nz1.b(LanguageUtils.translate(state.message), eo2.a(sw0.a, "pickup_status"), p23.c(4290314239L), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                composer.W(-1912872002);
            }
            composer.p(false);
            // For example, connected, enabled and not pending turns the buttons on; an outstanding
            // read or change turns them off.
            boolean canChange = connected && state.enabled && !state.pending;
            ei1 rowPolicy = di1.a(new gd(10.0F), qe0.p, composer, 54);
            int rowHash = h33.a(composer);
            q81 rowLocals = composer.l();
            vw0 rowModifier = n43.c(composer, uq1.a);
            composer.a0();
            if (composer.S) {
                composer.k(ls.b);
            } else {
                composer.k0();
            }
            ck3.c(composer, ls.f, rowPolicy);
            ck3.c(composer, ls.e, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeTextHelper.updateCompositeKeyHash(rowHash, composer, rowHash, ls.g);
            }
            ck3.c(composer, ls.d, rowModifier);
            // The button of the confirmed edge stays disabled even when canChange is true, so only
            // the other edge can be picked.
            for (PickupEdge edge : PickupEdge.values()) {
                // The tap only stores the edge in chosen, which opens the dialog below.
                Function0 select = () -> {
                    chosen.setValue(edge);
                    return Unit.INSTANCE;
                };
                boolean selected = edge == state.edge;
                qi colors = ri.a(selected ? p23.c(4278226037L) : p23.c(4280036144L), 0L, composer, 14);
                mz2.a(select, eo2.a(sw0.a, "pickup_" + edge.name()), canChange && !selected, xh1.a(8.0F), colors, null, null,
                        null, new lr(edge.ordinal(), new tj(edge.name(), 7), false),
                        composer, 805306368, 480);
            }
            composer.p(true);
            // Re-reading goes straight to onRefresh with no dialog. It needs only a link and
            // nothing pending, so a first read can be retried while state.enabled is still false.
            mz2.b(onRefresh, uq1.d(uq1.a, 48.0F, 2), connected && !state.pending, xh1.a(8.0F), null, null, null,
                    new lr(-1912870001, new tj("RELIRE LE FRONT", 7), false), composer, 806879280, 432);
            PickupEdge edge = (PickupEdge) chosen.getValue();
            // The dialog stays up while chosen holds an edge; both the dismiss request and ANNULER
            // clear it through close.
            if (edge != null) {
                Function0 close = () -> {
                    chosen.setValue(null);
                    return Unit.INSTANCE;
                };
                Function2 confirm = (confirmComposer, confirmChanged) -> {
                    // chosen is cleared before onEdgeSelected runs, so the dialog closes whatever
                    // the callback does.
                    Function0 change = () -> {
                        chosen.setValue(null);
                        onEdgeSelected.invoke(edge);
                        return Unit.INSTANCE;
                    };
                    mz2.c(change, eo2.a(sw0.a, "pickup_confirm"), false, null, null, null,
                            new lr(edge.ordinal(), new tj(edge.name(), 7), false), (vs) confirmComposer, 805306368, 510);
                    return Unit.INSTANCE;
                };
                Function2 dismiss = (dismissComposer, dismissChanged) -> {
                    mz2.c(close, null, false, null, null, null, new lr(-1, new tj("ANNULER", 7), false), (vs) dismissComposer,
                            805306368, 510);
                    return Unit.INSTANCE;
                };
                fq2.a(close, confirm, null, dismiss, AnimationSpecs.specThree, AnimationSpecs.specTwo, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            }
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            // The restart block calls the section again with the captured arguments, passing
            // changed with bit 1 set through yf3.a.
            scope.d = new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    PickupEdgeSection(state, connected, onEdgeSelected, onRefresh, (vs) composerArg, yf3.a(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
