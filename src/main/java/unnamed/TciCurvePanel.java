/*
 * Composable body for one of two TCI curve panels, chosen by kind: 0 draws the IA panel and any
 * other value draws the dwell panel. Each branch reads the shared MutableState of TciState for its
 * values, passes them and the stateFlow list to CurveControls, and wires buttons to TciViewModel
 * methods. Every callback is remembered in the composer's slot table and rebuilt only when the
 * view model changed or the slot is still empty, so recomposition reuses the same function
 * objects. When the composer reports that work can be skipped, the body only calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.example.interphasetci.data.model.TciState;

import java.util.ArrayList;

/**
 * Called with the composer as second argument and an Integer change-flags value as third; each
 * call returns Unit.
 */
public final class TciCurvePanel implements Function3 {
    public final MutableState list;
    /**
     * Curve data list, passed unchanged to the IA or dwell curve controls.
     */
    public final ArrayList stateFlow;
    public final TciViewModel viewModel;
    /**
     * 0 picks the IA branch; every other value picks the dwell branch.
     */
    public final int kind;

    public TciCurvePanel(ArrayList stateFlow, TciViewModel viewModel, MutableState list, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.list;
        // Identity sentinel for an empty remembered slot, compared against each rememberedValue
        // result.
        Object obj4 = ComposerCompanion.Empty;
        TciViewModel tciViewModel = this.viewModel;
        int i = this.kind;
        vs composer = (vs) obj2;
        int flags = (Integer) obj3;
        switch (i) {
            case 0: {
                // shouldExecute gets the low flag bit and whether bits 0x11 differ from 16; for
                // flags 16 both are false, and for flags 17 the first is set.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.Text("IA", null, TextColor.DEFAULT, TextSizeStyle.of(18), VoiceOptions.WEIGHT_NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    ArrayList arrayList = this.stateFlow;
                    // Selected IA index, real rpm, real advance and limiter settings each come
                    // from a fresh getValue on the shared state.
                    CurveControls.iaControls(arrayList, ((TciState) mutableState.getValue()).getSelectedIaIndex(), ((TciState) mutableState.getValue()).getRpmReal(), ((TciState) mutableState.getValue()).getAdvReal(), ((TciState) mutableState.getValue()).getLimEnabled(), ((TciState) mutableState.getValue()).getLimRpm(), null, composer, 0);
                    // changed compares the view model with the one stored at this slot position
                    // last time and records it.
                    boolean changed = composer.changed(tciViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A TciCommandHandler bound to iaLeft is created and stored only when the view
                    // model changed or the slot holds the Empty sentinel; otherwise the stored
                    // handler is reused. The left, right, up and down blocks must keep this order,
                    // since slots are matched by position.
                    if (changed || rememberedValue == obj4) {
                        // Each handler gets the method name and signature it targets plus its own
                        // final integer, 25 to 29 in this branch.
                        rememberedValue = new TciCommandHandler(0, tciViewModel, TciViewModel.class, "iaLeft", "iaLeft()V", 0, 0, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The slot value is cast through FunctionReferenceImpl to Function0; a slot
                    // holding another type would fail the cast.
                    Function0 action2 = (Function0) (FunctionReferenceImpl) rememberedValue;
                    boolean changed2 = composer.changed(tciViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new TciCommandHandler(0, tciViewModel, TciViewModel.class, "iaRight", "iaRight()V", 0, 0, 26);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action4 = (Function0) (FunctionReferenceImpl) rememberedValue2;
                    boolean changed3 = composer.changed(tciViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == obj4) {
                        rememberedValue3 = new TciCommandHandler(0, tciViewModel, TciViewModel.class, "iaUp", "iaUp()V", 0, 0, 27);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action6 = (Function0) (FunctionReferenceImpl) rememberedValue3;
                    boolean changed4 = composer.changed(tciViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == obj4) {
                        rememberedValue4 = new TciCommandHandler(0, tciViewModel, TciViewModel.class, "iaDown", "iaDown()V", 0, 0, 28);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The arrow pad takes the left, right, up and down callbacks in that order,
                    // with Paddings.spacingMedium as modifier.
                    TciScreens.PlaybackArrowPad(action2, action4, action6, (Function0) (FunctionReferenceImpl) rememberedValue4, Paddings.spacingMedium, composer, 24576);
                    // Mode, real rpm and boost degrees are read before the correction callbacks
                    // are remembered.
                    int iaMode = ((TciState) mutableState.getValue()).getIaMode();
                    TciViewModel tciViewModel2 = tciViewModel;
                    int rpmReal = ((TciState) mutableState.getValue()).getRpmReal();
                    float iaBoostDeg = ((TciState) mutableState.getValue()).getIaBoostDeg();
                    boolean changed5 = composer.changed(tciViewModel2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == obj4) {
                        // TciAction with 0, 1 and 2 fills the three action slots of
                        // IaCorrectionPanel in that order.
                        rememberedValue5 = new TciAction(tciViewModel2, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 action9 = (Function0) rememberedValue5;
                    boolean changed6 = composer.changed(tciViewModel2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == obj4) {
                        rememberedValue6 = new TciAction(tciViewModel2, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 action11 = (Function0) rememberedValue6;
                    boolean changed7 = composer.changed(tciViewModel2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == obj4) {
                        rememberedValue7 = new TciAction(tciViewModel2, 2);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 action13 = (Function0) rememberedValue7;
                    boolean changed8 = composer.changed(tciViewModel2);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == obj4) {
                        // resetIaCurve becomes the fourth correction callback, remembered the same
                        // way.
                        rememberedValue8 = new TciCommandHandler(0, tciViewModel2, TciViewModel.class, "resetIaCurve", "resetIaCurve()V", 0, 0, 29);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    TciScreens.IaCorrectionPanel(iaMode, rpmReal, iaBoostDeg, action9, action11, action13, (Function0) (FunctionReferenceImpl) rememberedValue8, composer, 0);
                    // Voice help for the curveIa command set is drawn after the panels.
                    VoiceCommandUiKt.VoiceCommandsHelp("curveIa", null, true, composer, 390, 2);
                } else {
                    // Skipping leaves the earlier output of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title;
                    // Each title variant opens a replace group with its own key, so the two
                    // variants never share slot state.
                    if (((TciState) mutableState.getValue()).getDwellAuto()) {
                        composer.startReplaceGroup(-1929581255);
                        title = "DWELL AUTO";
                    } else {
                        composer.startReplaceGroup(-1929580268);
                        title = "DWELL";
                    }
                    // The chosen title goes through LanguageUtils.translate and then gets " TCI" appended,
                    // for example "DWELL" followed by " TCI".
                    String titleText = LanguageUtils.translate(title).concat(" TCI");
                    // Closes the replace group opened for the title, whichever variant ran.
                    composer.end(false);
                    // The title color comes from one constant when dwellAuto is on and from
                    // another when it is off.
                    Text.Text(titleText, null, ColorValue.of(((TciState) mutableState.getValue()).getDwellAuto() ? 4294955392L : 4283626495L), TextSizeStyle.of(15), VoiceOptions.WEIGHT_NORMAL, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Six state values are read into locals before the window-shift callbacks are
                    // remembered.
                    int selectedDwellIndex = ((TciState) mutableState.getValue()).getSelectedDwellIndex();
                    int dwellWindowStart = ((TciState) mutableState.getValue()).getDwellWindowStart();
                    int rpmReal = ((TciState) mutableState.getValue()).getRpmReal();
                    int dwellReal = ((TciState) mutableState.getValue()).getDwellReal();
                    boolean limEnabled = ((TciState) mutableState.getValue()).getLimEnabled();
                    int limRpm = ((TciState) mutableState.getValue()).getLimRpm();
                    TciViewModel tciViewModel3 = tciViewModel;
                    boolean changed9 = composer.changed(tciViewModel3);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == obj4) {
                        // Window shift left and right are remembered like the others, with final
                        // integers 15 and 16.
                        rememberedValue9 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "shiftDwellWindowLeft", "shiftDwellWindowLeft()V", 0, 0, 15);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function0 action16 = (Function0) (FunctionReferenceImpl) rememberedValue9;
                    boolean changed10 = composer.changed(tciViewModel3);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == obj4) {
                        rememberedValue10 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "shiftDwellWindowRight", "shiftDwellWindowRight()V", 0, 0, 16);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 action18 = (Function0) (FunctionReferenceImpl) rememberedValue10;
                    ArrayList arrayList2 = this.stateFlow;
                    // The dwell controls get the curve list, the state values and both
                    // window-shift callbacks.
                    CurveControls.dwellControls(arrayList2, selectedDwellIndex, dwellWindowStart, rpmReal, dwellReal, limEnabled, limRpm, action16, action18, null, composer, 0);
                    // Row node holding the dwell arrow pad and the auto switch
                    LayoutModifier rowModifier = Paddings.spacingMedium;
                    // Row measure policy with a 12.0 spaced arrangement and Alignments.VERTICAL
                    // for the children.
                    LayoutPolicy layoutPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F), Alignments.VERTICAL, composer, 54);
                    // Key hash, local map and materialized modifier are taken before the node
                    // starts, because the setters below need them.
                    int keyHash = CompositeKeys.currentHash(composer);
                    LocalMap localMap = composer.currentLocalMap();
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // When inserting, a new row node is built from the constructor; otherwise the
                    // existing node is reused, and the setters below update it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                    HashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeTextHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is set last, before the row's children are emitted.
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    boolean changed11 = composer.changed(tciViewModel3);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == obj4) {
                        // The dwell arrow callbacks use final integers 17 to 20 and keep left,
                        // right, up, down order.
                        rememberedValue11 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "dwellLeft", "dwellLeft()V", 0, 0, 17);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Function0 action20 = (Function0) (FunctionReferenceImpl) rememberedValue11;
                    boolean changed12 = composer.changed(tciViewModel3);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == obj4) {
                        rememberedValue12 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "dwellRight", "dwellRight()V", 0, 0, 18);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Function0 action22 = (Function0) (FunctionReferenceImpl) rememberedValue12;
                    boolean changed13 = composer.changed(tciViewModel3);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed13 || rememberedValue13 == obj4) {
                        rememberedValue13 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "dwellUp", "dwellUp()V", 0, 0, 19);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Function0 action24 = (Function0) (FunctionReferenceImpl) rememberedValue13;
                    boolean changed14 = composer.changed(tciViewModel3);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed14 || rememberedValue14 == obj4) {
                        rememberedValue14 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "dwellDown", "dwellDown()V", 0, 0, 20);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Function0 action25 = (Function0) (FunctionReferenceImpl) rememberedValue14;
                    RowWeights rowScope = RowWeights.INSTANCE;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The arrow pad takes weight 1.0 in the row, as the status card does below.
                    TciScreens.PlaybackArrowPad(action20, action22, action24, action25, rowScope.weight(emptyModifier, 1.0F), composer, 0);
                    int groupKey;
                    String modeLabel;
                    // Label and group key switch together with dwellAuto; MANUEL is passed exactly
                    // as spelled.
                    if (((TciState) mutableState.getValue()).getDwellAuto()) {
                        groupKey = -906721682;
                        modeLabel = "AUTO";
                    } else {
                        groupKey = -906721168;
                        modeLabel = "MANUEL";
                    }
                    // stringResource gets the chosen group key, the composer and the label.
                    String stringResource = ComposeTextHelper.stringResource(groupKey, composer, modeLabel, false);
                    // The status value is ON while dwellAuto is set, otherwise OFF.
                    String stringResource2 = ((TciState) mutableState.getValue()).getDwellAuto() ? "ON" : "OFF";
                    boolean changed15 = composer.changed(tciViewModel3);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed15 || rememberedValue15 == obj4) {
                        rememberedValue15 = new TciCommandHandler(0, tciViewModel3, TciViewModel.class, "toggleDwellAuto", "toggleDwellAuto()V", 0, 0, 21);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    // The status card gets the toggleDwellAuto callback and a weighted modifier
                    // sized to 110.0.
                    TciScreens.StatusCard(stringResource, stringResource2, (Function0) (FunctionReferenceImpl) rememberedValue15, PaddingDefaults.sized(rowScope.weight(emptyModifier, 1.0F), 110.0F), composer, 0);
                    // Closes the row node opened by startReusableNode, so it must stay after every
                    // row child.
                    composer.end(true);
                    // Voice help for the curveDwell command set follows the row.
                    VoiceCommandUiKt.VoiceCommandsHelp("curveDwell", null, true, composer, 390, 2);
                } else {
                    // Skipping leaves the earlier output of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
