/*
 * Builds the strobe calibration panel from view-model state. CalibrationContent reads the
 * viewModel's state, strobeState and pickupEdgeState holders, derives the offset and the
 * connection status, wraps view-model methods as callbacks and passes everything to
 * StrobeCalibrationSection. StrobeCalibrationSection lays out one column: an offset adjuster, the
 * pickup-edge section, a warning text, the LED strobe switch with status and hint lines, an
 * optional pending-state control, a dwell adjuster bounded to 50–500, an info control and two
 * flag-driven dialogs. AdjustmentControls is the shared decrease/value/increase row used for both
 * the offset and the dwell. Each method packs per-argument bits into an int and passes a skip test
 * to composer.O. It reuses lambdas read from slots through composer.L, writing new ones through
 * composer.h0, and ends by storing an argument-capturing lambda in the scope from composer.r.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.example.interphasetci.data.model.TciConnectionStatus;
import com.example.interphasetci.data.model.TciState;

public abstract class CalibrationComposables {
    /**
     * Emits one row: a decrease control, then the value text in a weighted box, then an increase
     * control, each control carrying a semantics lambda built from its description string. When
     * defaults has 0x20 or 0x40 set, the matching enabled flag is replaced by true. The offset
     * call passes defaults 96 (0x20|0x40), so both of its controls end up enabled even though it
     * passes false twice.
     */
    public static final void AdjustmentControls(String value, String decreaseDescription, String increaseDescription,
            Function0 onDecrease, Function0 onIncrease, boolean decreaseEnabled, boolean increaseEnabled, vs composer, int changed,
            int defaults) {
        composer.Y(858260836);
        // Each argument owns a 3-bit group: value at bits 1–3, onDecrease at 10–12, onIncrease at
        // 13–15. A true check picks the higher bit (4, 2048, 16384) and a false check the lower
        // bit (2, 1024, 8192). Groups 4–6 and 7–9, for the two description strings, come only from
        // the caller's changed. Both callers pass 432 (0x1B0), which sets bits 4, 5, 7 and 8.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onDecrease) ? 2048 : 1024)
                | (composer.h(onIncrease) ? 16384 : 8192);
        int decreaseDefault = defaults & 0x20;
        int dirtyDecrease;
        if (decreaseDefault != 0) {
            // A defaulted argument sets both bits of its group (0x30000 = bits 16 and 17), so it
            // still has its low bit set for the skip test.
            dirtyDecrease = dirty | 0x30000;
        } else {
            dirtyDecrease = dirty | (composer.g(decreaseEnabled) ? 131072 : 65536);
        }
        int increaseDefault = defaults & 0x40;
        int dirtyAll;
        if (increaseDefault != 0) {
            dirtyAll = dirtyDecrease | 0x180000;
        } else {
            dirtyAll = dirtyDecrease | (composer.g(increaseEnabled) ? 1048576 : 524288);
        }
        // Mask 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492,
        // that mask without bit 0. The second argument is false only when all those low bits are
        // set and bit 0 is clear. Example: changed 432 with every check taking its smaller
        // constant, and both flags defaulted or reported false, gives exactly that, so
        // composer.R() runs instead of the body. Any check returning true leaves a low bit clear
        // and the body runs.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // Defaults are resolved only inside the body. On the skipped path the flags keep the
            // caller's values, and in both cases the restart lambda captures whatever the flags
            // hold at the end.
            decreaseEnabled = decreaseDefault != 0 ? true : decreaseEnabled;
            increaseEnabled = increaseDefault != 0 ? true : increaseEnabled;
            y70 fillWidth = uq1.a;
            eg verticalAlignment = qe0.p;
            ei1 rowPolicy = di1.a(new gd(10.0F), verticalAlignment, composer, 54);
            int rowHash = h33.a(composer);
            q81 rowLocals = composer.l();
            vw0 rowModifier = n43.c(composer, fillWidth);
            kt factory = ls.b;
            // The same opening sequence is used for the row here and for the value box below: a0,
            // then k(factory) or k0 depending on composer.S, then the ck3.c setters for policy,
            // locals, hash and modifier. The first composer.p(true) after the value text pairs
            // with the box, and the last one pairs with the row, so new children must sit inside
            // the matching pair.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setPolicy = ls.f;
            ck3.c(composer, setPolicy, rowPolicy);
            l9 setLocals = ls.e;
            ck3.c(composer, setLocals, rowLocals);
            l9 setHash = ls.g;
            // The hash goes through updateCompositeKeyHash only when composer.S is true or the
            // slot value differs from rowHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeTextHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, rowModifier);
            sw0 modifier = sw0.a;
            vw0 decreaseSize = uq1.i(modifier, 48.0F, 12);
            Object decreaseSemantics = composer.L();
            lv2 empty = ps.a;
            // The semantics lambda, built with decreaseDescription and tag 1, is created only when
            // the slot holds the sentinel ps.a. It is then stored through h0 and reused on later
            // passes.
            if (decreaseSemantics == empty) {
                decreaseSemantics = new SemanticsLambda(decreaseDescription, 1);
                composer.h0(decreaseSemantics);
            }
            vw0 decreaseModifier = yn1.a(decreaseSize, false, (Function1) decreaseSemantics);
            wh1 decreaseShape = xh1.a(8.0F);
            j71 buttonDefaults = ri.a;
            qi decreaseColors = ri.a(p23.c(4280036144L), 0L, composer, 14);
            // Shifting by 9 moves onDecrease's group (bits 10–12) to bits 1–3 and
            // decreaseEnabled's group (bits 16–18) to bits 7–9. The masks 0xe and 0x380 keep
            // exactly those groups, which match the first and third arguments of mz2.a. The value
            // 0x30000000 is added as a fixed part.
            int decreaseFlags = dirtyAll >> 9;
            mz2.a(onDecrease, decreaseModifier, decreaseEnabled, decreaseShape, decreaseColors, null, null, null,
                    CalibrationComposableSingletons.decreaseButtonContent, composer,
                    decreaseFlags & 0x380 | (decreaseFlags & 0xe | 0x30000000), 480);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                kz0.m(ComposeTextHelper.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            vw0 valueBoxModifier = sk2.f(0.0F, 8.0F, 1,
                    new oo0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            cv0 boxPolicy = ah.e(qe0.j, false);
            int boxHash = h33.a(composer);
            q81 boxLocals = composer.l();
            vw0 boxModifier = n43.c(composer, valueBoxModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setPolicy, boxPolicy);
            ck3.c(composer, setLocals, boxLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeTextHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ck3.c(composer, setModifier, boxModifier);
            // dirtyAll & 0xe forwards value's own bit group as the flags of nz1.b's first
            // argument, and 0x30d80 is a fixed addition.
            nz1.b(value, null, kp.d, jj3.b(22), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            vw0 increaseSize = uq1.i(modifier, 48.0F, 12);
            Object increaseSemantics = composer.L();
            if (increaseSemantics == empty) {
                increaseSemantics = new SemanticsLambda(increaseDescription, 2);
                composer.h0(increaseSemantics);
            }
            vw0 increaseModifier = yn1.a(increaseSize, false, (Function1) increaseSemantics);
            wh1 increaseShape = xh1.a(8.0F);
            qi increaseColors = ri.a(p23.c(4280036144L), 0L, composer, 14);
            // Shifting by 12 aligns onIncrease (bits 13–15) and increaseEnabled (bits 19–21) with
            // the same bits 1–3 and 7–9 used for the decrease control.
            int increaseFlags = dirtyAll >> 12;
            mz2.a(onIncrease, increaseModifier, increaseEnabled, increaseShape, increaseColors, null, null, null,
                    CalibrationComposableSingletons.increaseButtonContent, composer,
                    increaseFlags & 0xe | 0x30000000 | increaseFlags & 0x380, 480);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r returns a scope, its d field receives a lambda holding every argument
        // plus the original changed and defaults, never the computed dirtyAll.
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new AdjustmentControlsRestartLambda(value, decreaseDescription, increaseDescription, onDecrease,
                    onIncrease, decreaseEnabled, increaseEnabled, changed, defaults);
        }
    }

    /**
     * Bridges the view model to StrobeCalibrationSection. It reads the current values of the three
     * observed holders and passes them together with cached callbacks, always with changed 0, so
     * the callee computes all of its bits itself.
     */
    public static final void CalibrationContent(TciViewModel viewModel, vs composer, int changed) {
        composer.Y(2016886731);
        int dirty;
        // If the caller already set bit 1 or 2 of changed, that value is used as is; otherwise
        // h(viewModel) chooses 4 or 2. The body is skipped only when bit 1 is set and bit 0 is
        // clear. Example: changed 0 with h false gives 2, which skips; h true gives 4, which runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            et1 tciState = gi3.a(viewModel.state, composer);
            et1 strobeState = gi3.a(viewModel.strobeState, composer);
            et1 pickupEdgeState = gi3.a(viewModel.pickupEdgeState, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.L();
            lv2 empty = ps.a;
            // Each cached object in this method, this effect lambda and all five callbacks, is
            // rebuilt when h(viewModel) returns true or its slot still holds ps.a. A different
            // viewModel therefore replaces every one of them in the same pass.
            if (viewModelChanged || effect == empty) {
                effect = new CalibrationViewModelLambda(viewModel, 0);
                composer.h0(effect);
            }
            ji2.a(viewModel, (Function1) effect, composer);
            // The offset and the connection status both come from the same TciState holder value.
            float offsetDeg = ((TciState) tciState.getValue()).getOffsetDeg();
            StrobeUiState strobe = (StrobeUiState) strobeState.getValue();
            // connected is true only for TciConnectionStatus.CONNECTED; every other status counts
            // as disconnected.
            boolean connected = ((TciState) tciState.getValue()).getConnectionStatus() == TciConnectionStatus.CONNECTED;
            boolean offsetChanged = composer.h(viewModel);
            Object offsetCallback = composer.L();
            if (offsetChanged || offsetCallback == empty) {
                offsetCallback = new CalibrationViewModelLambda(viewModel, 1);
                composer.h0(offsetCallback);
            }
            Function1 onOffsetChanged = (Function1) offsetCallback;
            boolean toggleChanged = composer.h(viewModel);
            Object toggleCallback = composer.L();
            if (toggleChanged || toggleCallback == empty) {
                // Each reference names a view-model method and its JVM descriptor:
                // setStrobeEnabled takes a boolean, adjustStrobeDwell an int and selectPickupEdge
                // a PickupEdge, while refreshPickupEdge takes nothing. That is why refresh is cast
                // to Function0 and the others to Function1.
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, TciViewModel.class,
                        "setStrobeEnabled", "setStrobeEnabled(Z)V", 0, 0, 5);
                composer.h0(reference);
                toggleCallback = reference;
            }
            Function1 onStrobeToggle = (Function1) toggleCallback;
            boolean dwellChanged = composer.h(viewModel);
            Object dwellCallback = composer.L();
            if (dwellChanged || dwellCallback == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, TciViewModel.class,
                        "adjustStrobeDwell", "adjustStrobeDwell(I)V", 0, 0, 6);
                composer.h0(reference);
                dwellCallback = reference;
            }
            Function1 onDwellChanged = (Function1) dwellCallback;
            PickupEdgeState pickupEdge = (PickupEdgeState) pickupEdgeState.getValue();
            boolean edgeChanged = composer.h(viewModel);
            Object edgeCallback = composer.L();
            if (edgeChanged || edgeCallback == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, TciViewModel.class,
                        "selectPickupEdge",
                        "selectPickupEdge(Lcom/example/interphasetci/calibration/PickupEdge;)V", 0, 0, 7);
                composer.h0(reference);
                edgeCallback = reference;
            }
            Function1 onPickupEdgeSelected = (Function1) edgeCallback;
            boolean refreshChanged = composer.h(viewModel);
            Object refreshCallback = composer.L();
            if (refreshChanged || refreshCallback == empty) {
                BoundActionReference reference = new BoundActionReference(0, viewModel, TciViewModel.class,
                        "refreshPickupEdge", "refreshPickupEdge()V", 0, 0, 5);
                composer.h0(reference);
                refreshCallback = reference;
            }
            StrobeCalibrationSection(offsetDeg, strobe, connected, onOffsetChanged, onStrobeToggle, onDwellChanged,
                    pickupEdge, onPickupEdgeSelected, (Function0) refreshCallback, composer, 0);
        } else {
            composer.R();
        }
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new CalibrationContentRestartLambda(viewModel, changed);
        }
    }

    public static final void StrobeCalibrationSection(float offsetDeg, StrobeUiState strobe, boolean connected,
            Function1 onOffsetChanged, Function1 onStrobeToggle, Function1 onDwellChanged, PickupEdgeState pickupEdge,
            Function1 onPickupEdgeSelected, Function0 onPickupEdgeRefresh, vs composer, int changed) {
        // enabled mirrors calibrationRequested, pending mirrors strobeActive and busy mirrors
        // awaitingConfirmation. The switch, hint, pending control and dwell limits below are all
        // derived from these locals.
        String statusMessage = strobe.message;
        boolean enabled = strobe.calibrationRequested;
        int dwellMicros = strobe.dwellMs;
        boolean pending = strobe.strobeActive;
        boolean busy = strobe.awaitingConfirmation;
        composer.Y(1074689564);
        // Groups follow parameter order: offsetDeg bits 1–3, strobe 4–6, connected 7–9,
        // onOffsetChanged 10–12, onStrobeToggle 13–15, onDwellChanged 16–18, pickupEdge 19–21,
        // onPickupEdgeSelected 22–24, onPickupEdgeRefresh 25–27.
        int dirty = changed | (composer.c(offsetDeg) ? 4 : 2);
        int dirtyAll = dirty | (composer.f(strobe) ? 32 : 16) | (composer.g(connected) ? 256 : 128)
                | (composer.h(onOffsetChanged) ? 2048 : 1024) | (composer.h(onStrobeToggle) ? 16384 : 8192)
                | (composer.h(onDwellChanged) ? 131072 : 65536) | (composer.f(pickupEdge) ? 1048576 : 524288)
                | (composer.h(onPickupEdgeSelected) ? 8388608 : 4194304)
                | (composer.h(onPickupEdgeRefresh) ? 67108864 : 33554432);
        // 0x2492493 picks bit 0 and the low bit of each of the nine groups, and 38347922 is that
        // mask minus bit 0. The body is therefore skipped only when all nine low bits are set and
        // bit 0 is clear, as with changed 0 and every check returning false.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            long accent = p23.c(4281984742L);
            Object infoDialogValue = composer.L();
            lv2 empty = ps.a;
            // Both dialog flags start as gi3.d(Boolean.FALSE) and are created once, while their
            // slot holds ps.a. The FlagAction, ToggleLambda and ConfirmButtonLambda objects below
            // capture these same holders.
            if (infoDialogValue == empty) {
                infoDialogValue = gi3.d(Boolean.FALSE);
                composer.h0(infoDialogValue);
            }
            py0 showInfoDialog = (py0) infoDialogValue;
            Object warningDialogValue = composer.L();
            if (warningDialogValue == empty) {
                warningDialogValue = gi3.d(Boolean.FALSE);
                composer.h0(warningDialogValue);
            }
            py0 showStrobeWarning = (py0) warningDialogValue;
            y70 fillWidth = uq1.a;
            vw0 panelModifier = eo2.a(sk2.d(uy2.a(ka2.b(fillWidth, p23.c(4279310878L), xh1.a(8.0F)), 1.5F, accent,
                    xh1.a(8.0F)), 14.0F), "strobe_panel");
            xp columnPolicy = vp.a(new gd(14.0F), qe0.r, composer, 6);
            int columnHash = h33.a(composer);
            q81 columnLocals = composer.l();
            vw0 columnModifier = n43.c(composer, panelModifier);
            kt factory = ls.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            l9 setPolicy = ls.f;
            ck3.c(composer, setPolicy, columnPolicy);
            l9 setLocals = ls.e;
            ck3.c(composer, setLocals, columnLocals);
            l9 setHash = ls.g;
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeTextHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            l9 setModifier = ls.d;
            ck3.c(composer, setModifier, columnModifier);
            String offsetTitle = LanguageUtils.translate("OFFSET M\u00c9CANIQUE");
            long titleColor = kp.d;
            long titleSize = jj3.b(20);
            tb0 titleWeight = tb0.i;
            nz1.b(offsetTitle, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // The int cast truncates toward zero, so 12.7 displays as "12°" and -3.9 as "-3°".
            String offsetText = (int) offsetDeg + "\u00b0";
            int offsetCallbackBits = dirtyAll & 0x1c00;
            // The offset lambdas are rebuilt when onOffsetChanged's group is exactly 2048, which
            // with changed 0 means h(onOffsetChanged) returned true. On the first pass they are
            // built because the slot holds ps.a.
            int decreaseOffsetInvalid = offsetCallbackBits == 2048 ? 1 : 0;
            Object decreaseOffset = composer.L();
            if (decreaseOffsetInvalid != 0 || decreaseOffset == empty) {
                decreaseOffset = new CallbackLambda(onOffsetChanged, 1);
                composer.h0(decreaseOffset);
            }
            Function0 onDecreaseOffset = (Function0) decreaseOffset;
            int increaseOffsetInvalid = offsetCallbackBits == 2048 ? 1 : 0;
            Object increaseOffset = composer.L();
            if (increaseOffsetInvalid != 0 || increaseOffset == empty) {
                increaseOffset = new CallbackLambda(onOffsetChanged, 2);
                composer.h0(increaseOffset);
            }
            // defaults 96 makes AdjustmentControls replace both false flags with true, so the
            // offset controls are enabled regardless of connection or strobe state. changed 432
            // fills the groups of the two description strings.
            AdjustmentControls(offsetText, "R\u00e9duire l'offset m\u00e9canique", "Augmenter l'offset m\u00e9canique",
                    onDecreaseOffset, (Function0) increaseOffset, false, false, composer, 432, 96);
            // Each group is moved to its argument's position in PickupEdgeSection. pickupEdge
            // shifts down 18 from bits 19–21 to 1–3, and connected shifts down 3 from 7–9 to 4–6.
            // onPickupEdgeSelected and onPickupEdgeRefresh shift down 15, from 22–24 to 7–9 and
            // from 25–27 to 10–12.
            int pickupFlags = dirtyAll >> 15;
            PickupEdgeComposables.PickupEdgeSection(pickupEdge, connected, onPickupEdgeSelected, onPickupEdgeRefresh,
                    composer, dirtyAll >> 18 & 0xe | dirtyAll >> 3 & 0x70 | pickupFlags & 0x380 | pickupFlags & 0x1c00);
            String warning = LanguageUtils.translate("ATTENTION :\nUtiliser uniquement bougie retir\u00e9e et bobine d\u00e9branch\u00e9e.\nNe jamais laisser la bobine connect\u00e9e lorsque le mode LED STROBOSCOPE est activ\u00e9.");
            long warningColor = p23.c(4294948782L);
            nz1.b(warning, sk2.d(ka2.b(fillWidth, p23.c(4282522400L), xh1.a(6.0F)), 12.0F), warningColor, 0L,
                    titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
            eg verticalAlignment = qe0.p;
            ei1 rowPolicy = di1.a(new gd(10.0F), verticalAlignment, composer, 54);
            int rowHash = h33.a(composer);
            q81 rowLocals = composer.l();
            vw0 rowModifier = n43.c(composer, fillWidth);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ck3.c(composer, setPolicy, rowPolicy);
            ck3.c(composer, setLocals, rowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowHash)) {
                ComposeTextHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ck3.c(composer, setModifier, rowModifier);
            // ON/OFF follows calibrationRequested only; strobeActive and awaitingConfirmation do
            // not change this label.
            String strobeLabel = ComposeTextHelper.concatStrings(LanguageUtils.translate("LED STROBOSCOPE"),
                    " : ", enabled ? "ON" : "OFF");
            if (!(1.0F > 0.0)) {
                kz0.m(ComposeTextHelper.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            nz1.b(strobeLabel, new oo0(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), accent,
                    jj3.b(17), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            boolean strobeOn = strobe.calibrationRequested;
            // && binds tighter than ||. The switch is enabled whenever calibrationRequested is
            // true; otherwise it needs connected, no pending confirmation and strobeActive false.
            // Example: requested false, connected true, strobeActive true gives false.
            boolean switchEnabled = strobeOn || connected && !busy && !pending;
            sw0 modifier = sw0.a;
            vw0 switchTag = eo2.a(modifier, "strobe_switch");
            Object switchSemantics = composer.L();
            if (switchSemantics == empty) {
                switchSemantics = new StaticLambda(22);
                composer.h0(switchSemantics);
            }
            vw0 switchModifier = yn1.a(switchTag, false, (Function1) switchSemantics);
            qv1 switchColors = si3.a(titleColor, p23.c(4278226037L), composer);
            int toggleCallbackBits = dirtyAll & 0xe000;
            int toggleInvalid = toggleCallbackBits == 16384 ? 1 : 0;
            Object onCheckedChange = composer.L();
            if (toggleInvalid != 0 || onCheckedChange == empty) {
                // The checked-change lambda captures showStrobeWarning along with onStrobeToggle.
                // It is rebuilt only when onStrobeToggle's group is exactly 16384 or the slot
                // holds ps.a.
                onCheckedChange = new ToggleLambda(onStrobeToggle, 5, showStrobeWarning);
                composer.h0(onCheckedChange);
            }
            tv1.a(strobeOn, (Function1) onCheckedChange, switchModifier, switchEnabled, switchColors, composer, 0, 72);
            composer.p(true);
            // The raw message is compared with the literal before translation, so only that exact
            // untranslated text hides the status line. Any other message is translated and
            // coloured according to calibrationActive.
            if (!statusMessage.equals("LED STROBOSCOPE : OFF")) {
                // Each conditional block opens with composer.W and its own constant and is
                // followed by composer.p(false). The empty branches share -2014269892 here and
                // 1386472838 for the dialogs, and a new branch has to keep the same pairing.
                composer.W(-2007609356);
                String status = LanguageUtils.translate(statusMessage);
                tb0 statusWeight = tb0.h;
                // calibrationActive selects between the two status colors.
                long statusColor = strobe.calibrationActive ? p23.c(4286382002L) : p23.c(4294955392L);
                nz1.b(status, eo2.a(modifier, "strobe_status"), statusColor, 0L, statusWeight, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 196656, 0, 131032);
            } else {
                composer.W(-2014269892);
            }
            composer.p(false);
            // The connect hint appears only when disconnected with strobeActive false; while
            // strobeActive is true it stays hidden even when disconnected.
            if (!connected && !pending) {
                composer.W(-2007295760);
                nz1.b(LanguageUtils.translate("Connecter le TCI pour activer la calibration."), null,
                        p23.c(4294955392L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066);
            } else {
                composer.W(-2014269892);
            }
            composer.p(false);
            // Shown when strobeActive is true but calibrationRequested is false. The control is
            // enabled only while connected and not awaiting confirmation, and its click lambda
            // wraps onStrobeToggle with tag 3.
            if (pending && !enabled) {
                composer.W(-2007115526);
                boolean pendingButtonEnabled = connected && !busy;
                vw0 pendingButtonModifier = uq1.d(fillWidth, 48.0F, 2);
                vg pendingButtonBorder = xy2.a(1.0F, p23.c(4294948782L));
                wh1 pendingButtonShape = xh1.a(8.0F);
                int pendingInvalid = toggleCallbackBits == 16384 ? 1 : 0;
                Object pendingClick = composer.L();
                if (pendingInvalid != 0 || pendingClick == empty) {
                    pendingClick = new CallbackLambda(onStrobeToggle, 3);
                    composer.h0(pendingClick);
                }
                mz2.b((Function0) pendingClick, pendingButtonModifier, pendingButtonEnabled, pendingButtonShape, null,
                        pendingButtonBorder, null, CalibrationComposableSingletons.pendingButtonContent, composer,
                        806879280, 432);
                composer.p(false);
            } else {
                composer.W(-2014269892);
                composer.p(false);
            }
            nz1.b(LanguageUtils.translate("DWELL LED"), null, titleColor, jj3.b(16), titleWeight, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String dwellText = dwellMicros + " \u00b5s";
            // Bounds are strict, and awaitingConfirmation disables both directions. Examples:
            // dwell 50 allows only increase, 500 only decrease, 150 both, and 40 only increase.
            // The step size is not computed in this method; the tag 4 and tag 5 lambdas receive
            // onDwellChanged.
            boolean canDecreaseDwell = !busy && dwellMicros > 50;
            boolean canIncreaseDwell = !busy && dwellMicros < 500;
            int dwellCallbackBits = dirtyAll & 0x70000;
            int decreaseDwellInvalid = dwellCallbackBits == 131072 ? 1 : 0;
            Object decreaseDwell = composer.L();
            if (decreaseDwellInvalid != 0 || decreaseDwell == empty) {
                decreaseDwell = new CallbackLambda(onDwellChanged, 4);
                composer.h0(decreaseDwell);
            }
            Function0 onDecreaseDwell = (Function0) decreaseDwell;
            int increaseDwellInvalid = dwellCallbackBits == 131072 ? 1 : 0;
            Object increaseDwell = composer.L();
            if (increaseDwellInvalid != 0 || increaseDwell == empty) {
                increaseDwell = new CallbackLambda(onDwellChanged, 5);
                composer.h0(increaseDwell);
            }
            // defaults 0 here, so canDecreaseDwell and canIncreaseDwell reach AdjustmentControls
            // unchanged, unlike the offset call.
            AdjustmentControls(dwellText, "R\u00e9duire le dwell LED de 10 microsecondes",
                    "Augmenter le dwell LED de 10 microsecondes", onDecreaseDwell, (Function0) increaseDwell,
                    canDecreaseDwell, canIncreaseDwell, composer, 432, 0);
            nz1.b(LanguageUtils.translate("50 \u00e0 500 \u00b5s \u00b7 pas de 10 \u00b5s \u00b7 conseill\u00e9 : 150 \u00b5s"),
                    null, p23.c(4290314239L), jj3.b(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            nz1.b(LanguageUtils.translate("Dur\u00e9e du flash LED uniquement. Le dwell normal de la bobine reste inchang\u00e9."),
                    null, p23.c(4290314239L), jj3.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // The info control's click lambda wraps showInfoDialog with tag 13. It is built once,
            // since its only input is that holder.
            Object openInfoDialog = composer.L();
            if (openInfoDialog == empty) {
                openInfoDialog = new FlagAction(showInfoDialog, 13);
                composer.h0(openInfoDialog);
            }
            mz2.c((Function0) openInfoDialog, uq1.d(fillWidth, 48.0F, 2), false, null, null, null,
                    e33.b(-311600119, new ItemLabel(8, accent), composer), composer, 805306422, 508);
            composer.p(true);
            // The info dialog is emitted only while showInfoDialog holds true, and its dismiss
            // lambda wraps the same holder with tag 16.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.W(1395107702);
                long dialogBackground = p23.c(4279310878L);
                long dialogTextColor = p23.c(4293194996L);
                Object dismissInfoDialog = composer.L();
                if (dismissInfoDialog == empty) {
                    dismissInfoDialog = new FlagAction(showInfoDialog, 16);
                    composer.h0(dismissInfoDialog);
                }
                fq2.a((Function0) dismissInfoDialog,
                        e33.b(-2144139735, new ToggleContentLambda(showInfoDialog, accent, 2), composer), null, null,
                        CalibrationComposableSingletons.infoDialogTitle, CalibrationComposableSingletons.infoDialogText,
                        null, dialogBackground, 0L, titleColor, dialogTextColor, null, composer, 102432822, 54, 12956);
            } else {
                composer.W(1386472838);
            }
            composer.p(false);
            // The warning dialog reads showStrobeWarning, the holder also captured by the switch's
            // checked-change lambda. Its confirm content receives onStrobeToggle together with
            // that holder.
            if ((Boolean) showStrobeWarning.getValue()) {
                composer.W(1395677079);
                long dialogBackground = p23.c(4279310878L);
                long dialogTextColor = p23.c(4294955392L);
                Object dismissWarning = composer.L();
                if (dismissWarning == empty) {
                    dismissWarning = new FlagAction(showStrobeWarning, 17);
                    composer.h0(dismissWarning);
                }
                fq2.a((Function0) dismissWarning,
                        e33.b(1006536530, new ConfirmButtonLambda(onStrobeToggle, showStrobeWarning, accent), composer),
                        null, e33.b(1004702164, new ToggleContentLambda(showStrobeWarning, accent, 3), composer),
                        CalibrationComposableSingletons.warningDialogTitle,
                        CalibrationComposableSingletons.warningDialogText, null, dialogBackground, 0L, titleColor,
                        dialogTextColor, null, composer, 102435894, 54, 12948);
            } else {
                composer.W(1386472838);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // As in the other two methods, the scope lambda captures the raw changed, not dirtyAll.
        wd1 scope = composer.r();
        if (scope != null) {
            scope.d = new StrobeSectionRestartLambda(offsetDeg, strobe, connected, onOffsetChanged, onStrobeToggle,
                    onDwellChanged, pickupEdge, onPickupEdgeSelected, onPickupEdgeRefresh, changed);
        }
    }
}
