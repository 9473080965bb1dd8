/*
 * Emits the curve screens. A menu panel shows live TciState values and buttons for three curves.
 * Three sections (advance, dwell, IA) each read state, prepare limiter callbacks bound to
 * TciViewModel, and hand a chart lambda to the shared CurveChartCard. CurveChartCard stacks engine
 * info, title, limiter panel and that lambda in one column, while CurveValuesRow and ValueTile
 * format values into four tiles. Every function ORs per-argument bits into $dirty, does its work
 * only when O(...) returns true, and finally stores an object built from its original arguments
 * into d of the scope from r() when that scope is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.example.interphasetci.data.model.DwellPoint;
import com.example.interphasetci.data.model.TciState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class TciCurveSections {

    /**
     * Emits, in one column, a header, the four live values, three curve buttons and the voice help
     * for "curve". The header action and each button action are CurveLabelAction objects on
     * onBack, told apart only by the numbers 2 to 5.
     */
    public static final void CurvesPanel(final DangerZonesCallback onBack, final TciViewModel viewModel, vs $composer, final int $changed) {
        $composer.Y(-1980273343);
        // $dirty packs two slots: onBack at bits 1-2 (4 when h reports true, else 2) and viewModel
        // at bits 4-5 (32 or 16), plus whatever the caller sent in $changed.
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed | ($composer.h(viewModel) ? 32 : 16);
        // 19 keeps bits 0, 1 and 4. With $changed 0 and both checks false, $dirty is 2|16 = 18, so
        // the second argument is false. A true check on onBack gives 4|16 = 20, and 20 & 19 = 16,
        // so the argument turns true. The three sections below repeat this test.
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            final et1 state = gi3.a(viewModel.tciStateFlow, $composer);

            // Scrollable column node
            vw0 background = sk2.d(bh3.b(ka2.b(uq1.c, p23.c(4278848010L), pl2.a), bh3.a($composer)), 16.0F);
            xp measurePolicy = vp.a(new gd(14.0F), qe0.r, $composer, 6);
            int compositeKeyHash = h33.a($composer);
            q81 localMap = $composer.l();
            vw0 cached = n43.c($composer, background);
            ms.b.getClass();
            kt factory = ls.b;
            $composer.a0();
            // S decides whether k gets the factory or k0 is called. The sequence from a0 to the
            // last ck3.c call is identical in all four layouts of this class, so keep them aligned
            // when changing one.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            ck3.c($composer, ls.f, measurePolicy);
            ck3.c($composer, ls.e, localMap);
            l9 block2 = ls.g;
            // oa.t runs when S is true or when the value from L() differs from compositeKeyHash;
            // an unchanged hash skips it.
            if ($composer.S || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                oa.t(compositeKeyHash, $composer, compositeKeyHash, block2);
            }
            ck3.c($composer, ls.d, cached);

            boolean invalid = $composer.h(onBack);
            Object it = $composer.L();
            lv2 empty = ps.a;
            // The action is rebuilt only when h(onBack) is true or the stored value is ps.a.
            // Otherwise the object returned by L() is passed on as is.
            if (invalid || it == empty) {
                it = new CurveLabelAction(onBack, 2);
                $composer.h0(it);
            }
            TciScreens.SectionHeader("COURBES", (Function0) it, $composer, 6);
            // Each getValue() call reads state anew. The four fields reach CurveValuesRow with 0
            // as its flags, so its own checks decide what changed.
            CurveValuesRow(((TciState) state.getValue()).getRpmReal(), ((TciState) state.getValue()).getAdvApplied(),
                    ((TciState) state.getValue()).getAdvReal(), ((TciState) state.getValue()).getDwellReal(), $composer, 0);
            boolean invalid1 = $composer.h(onBack);
            Object it1 = $composer.L();
            if (invalid1 || it1 == empty) {
                it1 = new CurveLabelAction(onBack, 3);
                $composer.h0(it1);
            }
            TciScreens.MenuButton("COURBE D'AVANCE", (Function0) it1, $composer, 6);
            boolean invalid2 = $composer.h(onBack);
            Object it2 = $composer.L();
            if (invalid2 || it2 == empty) {
                it2 = new CurveLabelAction(onBack, 4);
                $composer.h0(it2);
            }
            TciScreens.MenuButton("COURBE DWELL", (Function0) it2, $composer, 6);
            boolean invalid3 = $composer.h(onBack);
            Object it3 = $composer.L();
            if (invalid3 || it3 == empty) {
                it3 = new CurveLabelAction(onBack, 5);
                $composer.h0(it3);
            }
            TciScreens.MenuButton("COURBE IA", (Function0) it3, $composer, 6);
            VoiceHelp.VoiceCommandsHelp("curve", null, false, $composer, 6, 6);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // This runs on both branches. The stored object gets the original $changed rather than
        // $dirty, and its last number (3 here, 4, 1 and 2 in the sections) is the only thing that
        // differs between these four constructions.
        wd1 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CurveSectionRecomposer(onBack, viewModel, $changed, 3);
        }
    }

    /**
     * Reads state, the visible curve and rotation, and keeps two boolean holders for the reset and
     * unlock dialogs. It builds four limiter callbacks and passes everything to CurveChartCard
     * with an AdvanceCurveScreen lambda that receives both holders. Each dialog is emitted after
     * the card, only while its holder is true.
     */
    public static final void AdvanceCurveSection(final DangerZonesCallback onBack, final TciViewModel viewModel, vs $composer, final int $changed) {
        $composer.Y(1253781478);
        int $dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            final py0 tciState = gi3.a(viewModel.tciStateFlow, $composer);
            final List advPoints = viewModel.visibleCurve();
            final py0 rotation = gi3.a(viewModel.flywheelRotationFlow, $composer);
            Object it$iv = $composer.L();
            lv2 empty = ps.a;
            // Both holders start at Boolean.FALSE. No h() check guards them, so a new holder is
            // made only when the stored value is ps.a.
            if (it$iv == empty) {
                it$iv = gi3.d(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            final py0 showResetDialog$delegate = (py0) it$iv;
            Object it$iv1 = $composer.L();
            if (it$iv1 == empty) {
                it$iv1 = gi3.d(Boolean.FALSE);
                $composer.h0(it$iv1);
            }
            final py0 showUnlockDialog$delegate = (py0) it$iv1;
            int rpmReal = ((TciState) tciState.getValue()).getRpmReal();
            int advApplied = ((TciState) tciState.getValue()).getAdvApplied();
            float advReal = ((TciState) tciState.getValue()).getAdvReal();
            boolean limEnabled = ((TciState) tciState.getValue()).getLimEnabled();
            int limRpm = ((TciState) tciState.getValue()).getLimRpm();

            boolean invalid = $composer.h(viewModel);
            Object toggleRef = $composer.L();
            if (invalid || toggleRef == empty) {
                // Each command wraps a TciViewModel method named by string and JVM descriptor:
                // "()V" takes no arguments and returns nothing, and sendLimiter's "()Z" returns a
                // boolean. The trailing 1, 2, 3 differ from the 12-14 and 22-24 that the dwell and
                // IA sections use for the same methods.
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "toggleLimiter", "toggleLimiter()V", 0, 0, 1);
                $composer.h0(handler);
                toggleRef = handler;
            }
            Function0 toggleLimiter = (Function0) toggleRef;
            boolean invalid1 = $composer.h(viewModel);
            Object decreaseRef = $composer.L();
            if (invalid1 || decreaseRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "decreaseLimRpm", "decreaseLimRpm()V", 0, 0, 2);
                $composer.h0(handler);
                decreaseRef = handler;
            }
            Function0 decreaseLimRpm = (Function0) decreaseRef;
            boolean invalid2 = $composer.h(viewModel);
            Object increaseRef = $composer.L();
            if (invalid2 || increaseRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "increaseLimRpm", "increaseLimRpm()V", 0, 0, 3);
                $composer.h0(handler);
                increaseRef = handler;
            }
            Function0 increaseLimRpm = (Function0) increaseRef;
            boolean invalid3 = $composer.h(viewModel);
            Object sendRef = $composer.L();
            if (invalid3 || sendRef == empty) {
                // sendLimiter is the only callback built as a BoundFunctionReference; its second
                // argument is 0 here, 1 and 2 in the other sections.
                BoundFunctionReference reference = new BoundFunctionReference(0, 0, TciViewModel.class, viewModel, "sendLimiter", "sendLimiter()Z");
                $composer.h0(reference);
                sendRef = reference;
            }

            // The last argument forwards onBack's bits 1-3 (& 14) and viewModel's bits 4-6 (&
            // 112), and sets bits 7 and 8 of the title slot with 384. All other slots arrive as 0,
            // so CurveChartCard's own checks decide them. Its skip test needs bit 7 set.
            CurveChartCard(onBack, viewModel, "COURBE D'AVANCE", rpmReal, advApplied, advReal, limEnabled, limRpm,
                    toggleLimiter, decreaseLimRpm, increaseLimRpm, (Function0) sendRef,
                    e33.b(173030512, new AdvanceCurveScreen(viewModel, advPoints, tciState, showUnlockDialog$delegate, rotation,
                            showResetDialog$delegate), $composer),
                    $composer, $dirty & 14 | 384 | $dirty & 112);
            // Here W and p(false) sit inside each branch, so either outcome calls each once. The
            // numbers passed to W differ per branch, and -1930651236 is shared by both else
            // branches.
            if ((Boolean) showUnlockDialog$delegate.getValue()) {
                $composer.W(-1921474182);
                Object it = $composer.L();
                if (it == empty) {
                    // The dismiss action wraps the same holder and is created only when the stored
                    // value is ps.a. The confirm and dismiss lambdas also take the holder, and
                    // LimiterActionLambda also gets viewModel.
                    it = new ActionHandler2(showUnlockDialog$delegate, 13);
                    $composer.h0(it);
                }
                fq2.a((Function0) it, e33.b(996818425, new LimiterActionLambda(viewModel, showUnlockDialog$delegate, 0), $composer), null,
                        e33.b(-1139064777, new StateLambda(showUnlockDialog$delegate, 2), $composer),
                        CurveDialogContent.unlockDialogHeader, CurveDialogContent.unlockDialogBody, null, 0L, 0L, 0L, 0L, null,
                        $composer, 1772598, 0, 16276);
                $composer.p(false);
            } else {
                $composer.W(-1930651236);
                $composer.p(false);
            }
            // Both branches open with W and share the single p(false) after the if, so each path
            // still calls p(false) once. If both holders are true, both dialogs are emitted in the
            // same pass.
            if ((Boolean) showResetDialog$delegate.getValue()) {
                $composer.W(-1920800645);
                Object it$iv$iv$iv = $composer.L();
                if (it$iv$iv$iv == empty) {
                    it$iv$iv$iv = new ActionHandler2(showResetDialog$delegate, 17);
                    $composer.h0(it$iv$iv$iv);
                }
                Function0 onDismiss$iv = (Function0) it$iv$iv$iv;
                lr confirmButton = e33.b(-682421136, new LimiterActionLambda(viewModel, showResetDialog$delegate, 1), $composer);
                lr dismissButton = e33.b(-271810770, new StateLambda(showResetDialog$delegate, 3), $composer);
                // The reset dialog's text lambda takes tciState, whereas its header and the unlock
                // dialog's header and body are fixed CurveDialogContent fields.
                lr stateText = e33.b(-1803378869, new StateLambda(tciState, 4), $composer);
                fq2.a(onDismiss$iv, confirmButton, null, dismissButton, CurveDialogContent.resetDialogHeader, stateText, null,
                        0L, 0L, 0L, 0L, null, $composer, 1772598, 0, 16276);
            } else {
                $composer.W(-1930651236);
            }
            $composer.p(false);
        } else {
            $composer.R();
        }
        wd1 scopeUpdateScope2 = $composer.r();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new CurveSectionRecomposer(onBack, viewModel, $changed, 4);
        }
    }

    /**
     * Pairs the current dwell curve with DWELL_RPM_AXIS into DwellPoint values, then passes them
     * with fresh limiter callbacks and a TciCurvePanel lambda to CurveChartCard.
     */
    public static final void DwellCurveSection(final DangerZonesCallback onBack, final TciViewModel viewModel, vs $composer, final int $changed) {
        $composer.Y(1067271958);
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed | ($composer.h(viewModel) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            final py0 state = gi3.a(viewModel.tciStateFlow, $composer);
            // The dwell list comes from viewModel.tciState directly, while the engine values below
            // come from state. Both getDwellCurve() calls use this same current object.
            TciState current = (TciState) viewModel.tciState.getValue();
            int size = current.getDwellCurve().size();
            List rpmAxis = TciViewModel.DWELL_RPM_AXIS;
            // Pair each dwell value with its rpm breakpoint, up to the shorter of both lists
            IntRange indices = RangesKt.until(0, Math.min(size, rpmAxis.size()));
            // IntRange is not a Collection, so collectionSizeOrDefault returns its default of 10
            // as the initial capacity, and the list still grows. With 12 dwell values and 8 axis
            // entries, indices 0..7 yield 8 points and values 8-11 are dropped. An empty curve
            // yields an empty list.
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // intValue() truncates any non-integer Number from either list, so each DwellPoint
                // holds the int rpm and the int dwell at the same index.
                points.add(new DwellPoint(((Number) rpmAxis.get(index)).intValue(),
                        ((Number) current.getDwellCurve().get(index)).intValue()));
            }
            int rpmReal = ((TciState) state.getValue()).getRpmReal();
            int advApplied = ((TciState) state.getValue()).getAdvApplied();
            float advReal = ((TciState) state.getValue()).getAdvReal();
            boolean limEnabled = ((TciState) state.getValue()).getLimEnabled();
            int limRpm = ((TciState) state.getValue()).getLimRpm();

            boolean invalid = $composer.h(viewModel);
            Object toggleRef = $composer.L();
            lv2 empty = ps.a;
            if (invalid || toggleRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "toggleLimiter", "toggleLimiter()V", 0, 0, 12);
                $composer.h0(handler);
                toggleRef = handler;
            }
            Function0 toggleLimiter = (Function0) toggleRef;
            boolean invalid1 = $composer.h(viewModel);
            Object decreaseRef = $composer.L();
            if (invalid1 || decreaseRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "decreaseLimRpm", "decreaseLimRpm()V", 0, 0, 13);
                $composer.h0(handler);
                decreaseRef = handler;
            }
            Function0 decreaseLimRpm = (Function0) decreaseRef;
            boolean invalid2 = $composer.h(viewModel);
            Object increaseRef = $composer.L();
            if (invalid2 || increaseRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "increaseLimRpm", "increaseLimRpm()V", 0, 0, 14);
                $composer.h0(handler);
                increaseRef = handler;
            }
            Function0 increaseLimRpm = (Function0) increaseRef;
            boolean invalid3 = $composer.h(viewModel);
            Object sendRef = $composer.L();
            if (invalid3 || sendRef == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, 1, TciViewModel.class, viewModel, "sendLimiter", "sendLimiter()Z");
                $composer.h0(reference);
                sendRef = reference;
            }

            CurveChartCard(onBack, viewModel, "COURBE DWELL", rpmReal, advApplied, advReal, limEnabled, limRpm,
                    toggleLimiter, decreaseLimRpm, increaseLimRpm, (Function0) sendRef,
                    e33.b(-583012832, new TciCurvePanel(points, viewModel, state, 1), $composer),
                    $composer, $dirty & 14 | 384 | $dirty & 112);
        } else {
            $composer.R();
        }
        wd1 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CurveSectionRecomposer(onBack, viewModel, $changed, 1);
        }
    }

    /**
     * Same flow as DwellCurveSection, but the points come from visibleIaPoints() with no pairing
     * step.
     */
    public static final void IaCurveSection(final DangerZonesCallback onBack, final TciViewModel viewModel, vs $composer, final int $changed) {
        $composer.Y(858362264);
        int $dirty = ($composer.h(onBack) ? 4 : 2) | $changed | ($composer.h(viewModel) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            final py0 state = gi3.a(viewModel.tciStateFlow, $composer);
            // The ArrayList copy constructor copies the returned elements into a new list on every
            // pass, so TciCurvePanel gets a list separate from the one visibleIaPoints() returned.
            final ArrayList points = new ArrayList(viewModel.visibleIaPoints());
            int rpmReal = ((TciState) state.getValue()).getRpmReal();
            int advApplied = ((TciState) state.getValue()).getAdvApplied();
            float advReal = ((TciState) state.getValue()).getAdvReal();
            boolean limEnabled = ((TciState) state.getValue()).getLimEnabled();
            int limRpm = ((TciState) state.getValue()).getLimRpm();

            boolean invalid = $composer.h(viewModel);
            Object toggleRef = $composer.L();
            lv2 empty = ps.a;
            if (invalid || toggleRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "toggleLimiter", "toggleLimiter()V", 0, 0, 22);
                $composer.h0(handler);
                toggleRef = handler;
            }
            Function0 toggleLimiter = (Function0) toggleRef;
            boolean invalid1 = $composer.h(viewModel);
            Object decreaseRef = $composer.L();
            if (invalid1 || decreaseRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "decreaseLimRpm", "decreaseLimRpm()V", 0, 0, 23);
                $composer.h0(handler);
                decreaseRef = handler;
            }
            Function0 decreaseLimRpm = (Function0) decreaseRef;
            boolean invalid2 = $composer.h(viewModel);
            Object increaseRef = $composer.L();
            if (invalid2 || increaseRef == empty) {
                TciCommandHandler handler = new TciCommandHandler(0, viewModel, TciViewModel.class, "increaseLimRpm", "increaseLimRpm()V", 0, 0, 24);
                $composer.h0(handler);
                increaseRef = handler;
            }
            Function0 increaseLimRpm = (Function0) increaseRef;
            boolean invalid3 = $composer.h(viewModel);
            Object sendRef = $composer.L();
            if (invalid3 || sendRef == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, 2, TciViewModel.class, viewModel, "sendLimiter", "sendLimiter()Z");
                $composer.h0(reference);
                sendRef = reference;
            }

            CurveChartCard(onBack, viewModel, "COURBE IA", rpmReal, advApplied, advReal, limEnabled, limRpm,
                    toggleLimiter, decreaseLimRpm, increaseLimRpm, (Function0) sendRef,
                    e33.b(-1202891058, new TciCurvePanel(points, viewModel, state, 0), $composer),
                    $composer, $dirty & 14 | 384 | $dirty & 112);
        } else {
            $composer.R();
        }
        wd1 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CurveSectionRecomposer(onBack, viewModel, $changed, 2);
        }
    }

    /**
     * Shared layout of the three sections. It passes a CurveScrollEffect built from viewModel and
     * scrollState to ji2.e. Then, in one column, it emits EngineInfoRow with a back action, the
     * title, RpmLimiterPanel with the four callbacks, the section's content lambda, and a final
     * ki3.a call with 20.0F.
     */
    public static final void CurveChartCard(DangerZonesCallback onBack, TciViewModel viewModel, String title, int rpmReal,
            int advApplied, float advReal, boolean limEnabled, int limRpm, Function0 toggleLimiter, Function0 decreaseLimRpm,
            Function0 increaseLimRpm, Function0 sendLimiter, lr content, vs $composer, int $changed) {
        $composer.Y(1547369425);
        int dirtyBack = $changed | ($composer.h(onBack) ? 4 : 2);
        // Each argument owns a 3-bit slot starting at bit 1 + 3*index: onBack 1-3, viewModel 4-6,
        // title 7-9 (no check, only $changed), rpmReal 10-12, advApplied 13-15, advReal 16-18,
        // limEnabled 19-21, limRpm 22-24, toggleLimiter 25-27, decreaseLimRpm 28-30. The remaining
        // arguments move to $dirty1.
        int $dirty = dirtyBack | ($composer.h(viewModel) ? 32 : 16) | ($composer.d(rpmReal) ? 2048 : 1024)
                | ($composer.d(advApplied) ? 16384 : 8192) | ($composer.c(advReal) ? 131072 : 65536)
                | ($composer.g(limEnabled) ? 1048576 : 524288) | ($composer.d(limRpm) ? 8388608 : 4194304)
                | ($composer.h(toggleLimiter) ? 67108864 : 33554432) | ($composer.h(decreaseLimRpm) ? 536870912 : 268435456);
        // $dirty1 restarts the slots: increaseLimRpm at bits 1-3, sendLimiter at 4-6, and content
        // at 7-9. Content's slot is fixed at 0x180 (bits 7 and 8) with no check, and $changed is
        // not mixed in here.
        int $dirty1 = ($composer.h(increaseLimRpm) ? 4 : 2) | 0x180 | ($composer.h(sendLimiter) ? 32 : 16);
        // 0x12492493 keeps bit 0 and bits 1, 4, 7 … 28, and 306783378 is that mask without bit 0.
        // Equality means every checked argument reported false and bit 7 arrived set through the
        // caller's 384. In $dirty1, & 0x93 equals 146 when both of its checks are false, since
        // 0x180 always supplies bit 7.
        if ($composer.O($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x93) != 146)) {
            cl1 scrollState = bh3.a($composer);
            // The non-short-circuit | makes f(scrollState) run even when h(viewModel) is already
            // true.
            boolean invalid = $composer.h(viewModel) | $composer.f(scrollState);
            Object it = $composer.L();
            lv2 empty = ps.a;
            if (invalid || it == empty) {
                it = new CurveScrollEffect(viewModel, scrollState, null, 17);
                $composer.h0(it);
            }
            ji2.e(viewModel, scrollState, (Function2) it, $composer);

            // Scrollable column node
            vw0 background = sk2.d(bh3.b(ka2.b(uq1.c, p23.c(4278848010L), pl2.a), scrollState), 16.0F);
            xp measurePolicy = vp.a(new gd(12.0F), qe0.r, $composer, 6);
            int compositeKeyHash = h33.a($composer);
            q81 localMap = $composer.l();
            vw0 cached = n43.c($composer, background);
            ms.b.getClass();
            kt factory = ls.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            ck3.c($composer, ls.f, measurePolicy);
            ck3.c($composer, ls.e, localMap);
            l9 block2 = ls.g;
            if ($composer.S || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                oa.t(compositeKeyHash, $composer, compositeKeyHash, block2);
            }
            ck3.c($composer, ls.d, cached);

            boolean backChanged = $composer.h(onBack);
            Object backAction = $composer.L();
            if (backChanged || backAction == empty) {
                backAction = new CurveLabelAction(onBack, 6);
                $composer.h0(backAction);
            }
            // >> 9 & 0x3fe moves rpmReal, advApplied and advReal from bits 10-18 to bits 1-9, the
            // first three slots of EngineInfoRow; for example, rpmReal's 1024 becomes 2. The back
            // action's slot stays 0.
            TciScreens.EngineInfoRow(rpmReal, advApplied, advReal, (Function0) backAction, $composer, $dirty >> 9 & 0x3fe);
            nz1.b(g42.b(title), null, kp.d, jj3.b(22), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                    131026);
            // >> 18 & 0x1ffe puts limEnabled, limRpm, toggleLimiter and decreaseLimRpm in bits
            // 1-12. Shifting $dirty1 left by 12 puts increaseLimRpm at 13-15 (0xe000) and
            // sendLimiter at 16-18 (0x70000), so RpmLimiterPanel's six parameters get consecutive
            // slots.
            int shiftedDirty1 = $dirty1 << 12;
            TciScreens.RpmLimiterPanel(limEnabled, limRpm, toggleLimiter, decreaseLimRpm, increaseLimRpm, sendLimiter, $composer,
                    $dirty >> 18 & 0x1ffe | 0xe000 & shiftedDirty1 | shiftedDirty1 & 0x70000);
            Integer contentChanged = 54;
            content.c(yp.a, $composer, contentChanged);
            ki3.a($composer, uq1.b(sw0.a, 20.0F));
            $composer.p(true);
        } else {
            $composer.R();
        }
        wd1 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // This object gets the original $changed; $dirty and $dirty1 are rebuilt from the
            // arguments on every call.
            scopeUpdateScope.d = new CurveChartCardRecomposer(onBack, viewModel, title, rpmReal, advApplied, advReal, limEnabled,
                    limRpm, toggleLimiter, decreaseLimRpm, increaseLimRpm, sendLimiter, content, $changed);
        }
    }

    /**
     * Lays out four ValueTile calls in one row: rpmReal as digits, advApplied with " deg", advReal
     * to one decimal, and dwellReal with " us".
     */
    public static final void CurveValuesRow(int rpmReal, int advApplied, float advReal, int dwellReal, vs $composer, int $changed) {
        $composer.Y(1808770227);
        // Slots: rpmReal bits 1-3, advApplied 4-6, advReal 7-9 (checked with c because it is a
        // float), and dwellReal 10-12.
        int $dirty = ($composer.d(rpmReal) ? 4 : 2) | $changed | ($composer.d(advApplied) ? 32 : 16)
                | ($composer.c(advReal) ? 256 : 128) | ($composer.d(dwellReal) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. When all four checks are false and bit 0 of $changed
        // is clear, 2|16|128|1024 = 1170 makes the second argument false.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Row node filling the width
            y70 fillWidth = uq1.a;
            ei1 measurePolicy = di1.a(new gd(8.0F), qe0.o, $composer, 6);
            int compositeKeyHash = h33.a($composer);
            q81 localMap = $composer.l();
            vw0 cached = n43.c($composer, fillWidth);
            ms.b.getClass();
            kt factory = ls.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            ck3.c($composer, ls.f, measurePolicy);
            ck3.c($composer, ls.e, localMap);
            l9 block2 = ls.g;
            if ($composer.S || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                oa.t(compositeKeyHash, $composer, compositeKeyHash, block2);
            }
            ck3.c($composer, ls.d, cached);

            String rpmText = String.valueOf(rpmReal);
            gi1 rowScope = gi1.a;
            sw0 modifier = sw0.a;
            // Every tile goes through rowScope.a with modifier and 1.0F, so the four differ only
            // in label and text. The 6 sets bits 1 and 2 of each tile's flags.
            ValueTile("RPM", rpmText, rowScope.a(modifier, 1.0F), $composer, 6);
            ValueTile("APP", advApplied + " deg", rowScope.a(modifier, 1.0F), $composer, 6);
            // String.format uses the default locale, so 12.34f prints "12.3 deg", or "12,3 deg"
            // where the decimal mark is a comma. The other tiles use plain concatenation; for
            // example, a dwellReal of 3200 gives "3200 us".
            ValueTile("TCI", String.format("%.1f deg", Arrays.copyOf(new Object[]{Float.valueOf(advReal)}, 1)),
                    rowScope.a(modifier, 1.0F), $composer, 6);
            ValueTile("DWL", dwellReal + " us", rowScope.a(modifier, 1.0F), $composer, 6);
            $composer.p(true);
        } else {
            $composer.R();
        }
        wd1 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CurveValuesRowRecomposer(rpmReal, advApplied, advReal, dwellReal, $changed);
        }
    }

    /**
     * Emits a column with a small label text over a larger value text, inside a tile modifier
     * built around the caller's modifier.
     */
    public static final void ValueTile(String label, String value, vw0 modifier, vs $composer, int $changed) {
        $composer.Y(1912326908);
        // label has no check of its own: its slot (bits 1-3) is whatever the caller passes, 6 in
        // every call above. value fills bits 4-6 and modifier fills bits 7-9.
        int $dirty = $changed | ($composer.f(value) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. With 6 from the caller and false checks on value and
        // modifier, 6|16|128 = 150, and 150 & 0x93 = 146, so the second argument is false.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // Bordered, rounded column node
            vw0 tileModifier = sk2.e(uy2.a(ka2.b(modifier, p23.c(4279310878L), xh1.a(6.0F)), 1.0F, p23.c(4281984742L),
                    xh1.a(6.0F)), 6.0F, 9.0F);
            dg horizontalAlignment = qe0.s;
            xp measurePolicy = vp.a(ym1.d, horizontalAlignment, $composer, 48);
            int compositeKeyHash = h33.a($composer);
            q81 localMap = $composer.l();
            vw0 cached = n43.c($composer, tileModifier);
            ms.b.getClass();
            kt factory = ls.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.k0();
            }
            ck3.c($composer, ls.f, measurePolicy);
            ck3.c($composer, ls.e, localMap);
            l9 block2 = ls.g;
            if ($composer.S || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                oa.t(compositeKeyHash, $composer, compositeKeyHash, block2);
            }
            ck3.c($composer, ls.d, cached);

            nz1.b(label, null, p23.c(4281984742L), jj3.b(11), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200070, 0, 131026);
            nz1.b(value, null, kp.d, jj3.b(14), tb0.j, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            $composer.p(true);
        } else {
            $composer.R();
        }
        wd1 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            // Here $changed and 1 come before label, value and modifier, unlike the recomposer
            // objects above.
            scopeUpdateScope.d = new ScreenContentLambda($changed, 1, label, value, modifier);
        }
    }

}
