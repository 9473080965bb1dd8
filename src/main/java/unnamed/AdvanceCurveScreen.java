/*
 * Draws one of two screen sections, chosen by the caseId that each constructor sets. caseId 0
 * draws the advance-curve editor from a TciState read through tciState. Any other caseId draws the
 * language, alert and voice-recognition blocks. Both variants share the six object fields but
 * store different types in them, so invoke casts each field back according to caseId. In the curve
 * variant, each button handler is built once, handed to the composer scope, and read back on later
 * calls until the view-model check or the empty marker forces a rebuild.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import com.example.interphasetci.data.model.AdvanceReadStatus;
import com.example.interphasetci.data.model.TciConnectionStatus;
import com.example.interphasetci.data.model.TciState;

import java.util.List;

/**
 * Implements Function3, so invoke receives the content scope, the composer scope and the changed
 * bits as its three arguments.
 */
public final class AdvanceCurveScreen implements Function3 {

    /**
     * Set to 0 by the curve-editor constructor and to 1 by the settings constructor; invoke sends
     * 0 to case 0 and every other value to the default branch.
     */
    public final int caseId;
    /**
     * Holds the TciViewModel in variant 0 and the section title String in variant 1.
     */
    public final Object tciViewModel;
    /**
     * Holds the curve point List in variant 0 and the voice label String in variant 1.
     */
    public final Object curveList;
    /**
     * Holds the TciState container in both variants; the curve branch calls getValue on it again
     * for every field it reads.
     */
    public final py0 tciState;
    /**
     * Holds the draft state that the apply-button StateLambda captures in variant 0, and the
     * CoroutineScope in variant 1.
     */
    public final Object draftState;
    /**
     * Holds the flywheel state in variant 0 and the DangerZonesCallback in variant 1.
     */
    public final Object flywheelState;
    /**
     * Holds the cartography state that the send action captures in variant 0, and the Context in
     * variant 1.
     */
    public final Object cartographyState;

    public AdvanceCurveScreen(TciViewModel tciViewModel, List curveList, py0 tciState, py0 draftState, py0 flywheelState, py0 cartographyState) {
        this.caseId = 0;
        this.tciViewModel = tciViewModel;
        this.curveList = curveList;
        this.tciState = tciState;
        this.draftState = draftState;
        this.flywheelState = flywheelState;
        this.cartographyState = cartographyState;
    }

    public AdvanceCurveScreen(String title, py0 tciState, String voiceLabel, CoroutineScope scope, Context context, DangerZonesCallback callback) {
        this.caseId = 1;
        this.tciViewModel = title;
        this.tciState = tciState;
        this.curveList = voiceLabel;
        this.draftState = scope;
        // The Context goes into cartographyState and the callback into flywheelState, which is the
        // reverse of the parameter order; the default branch reads them back from those same
        // fields.
        this.cartographyState = context;
        this.flywheelState = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Case 0 is the curve editor; caseId 1 falls to default, the settings blocks.
        switch (this.caseId) {
            default: {
                ContentScope contentScope = (ContentScope) scope;
                vs composerScope = (vs) composer;
                int changedBits = (Integer) changed;
                // getClass() throws NullPointerException on a null scope before anything is drawn.
                contentScope.getClass();
                // Worked bits: changed 16 gives 16 & 0x11 = 16, so false is passed as the second
                // argument; changed 17 gives 17, so true is passed. When O returns false, the else
                // branch only calls R.
                if ((composerScope.O(changedBits & 1, (changedBits & 0x11) != 16)) & true) {
                    String title = (String) this.tciViewModel;
                    // The title, state, voice label, scope and context are cast back from the
                    // reused fields and handed to the language block content.
                    LanguageOptionsContent languageOptionsContent = new LanguageOptionsContent(title, this.tciState, (String) this.curveList, (CoroutineScope) this.draftState, (Context) this.cartographyState);
                    ConnectionSections.titledBlock(
                            "LANGUE ET ALERTE",
                            ComposableLambdaFactory.create(-319559817, languageOptionsContent, composerScope),
                            composerScope,
                            54
                    );
                    VoiceSettingsContent voiceSettings = new VoiceSettingsContent((DangerZonesCallback) this.flywheelState, 0);
                    ConnectionSections.titledBlock(
                            "RECONNAISSANCE VOCALE",
                            ComposableLambdaFactory.create(-1333970386, voiceSettings, composerScope),
                            composerScope,
                            54
                    );
                    // Adds the voice-command help for the "optionLanguageVoice" key, with false as
                    // its third argument.
                    VoiceCommandUiKt.VoiceCommandsHelp("optionLanguageVoice", null, false, composerScope, 6, 6);
                } else {
                    composerScope.R();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                TciViewModel viewModel = (TciViewModel) this.tciViewModel;
                List curves = (List) this.curveList;
                py0 draftState = (py0) this.draftState;
                // flywheelState is cast to et1 here; its getValue yields the FlywheelRotation
                // given to the selector below.
                et1 flywheelState = (et1) this.flywheelState;
                py0 cartographyState = (py0) this.cartographyState;
                ContentScope contentScope = (ContentScope) scope;
                vs composerScope = (vs) composer;
                int changedBits = (Integer) changed;
                contentScope.getClass();
                // Same changed-bit check as the settings branch; when it fails, the else branch
                // only calls R.
                if ((composerScope.O(changedBits & 1, (changedBits & 0x11) != 16)) & true) {
                    String headerText = AnnotatedText.translate("COURBE AVANCE");
                    py0 tciState = this.tciState;
                    // The header joins the translated title, a space and the engine type label of
                    // the current TciState.
                    nz1.b(
                            ComposeTextHelper.joinStrings(headerText, " ", ((TciState) tciState.getValue()).getEngineType().getLabel()),
                            null,
                            ColorValue.fromArgb(4290314239L),
                            TextSizeStyle.ofSize(15),
                            Color3.emphasis,
                            0L, null, 0L, 0, false, 0, 0, null, null,
                            composerScope,
                            200064, 0, 131026
                    );
                    // The first matching test wins, in this order: READING, then FAILED, then a
                    // local draft, then connected with READ. Example: a disconnected TCI with
                    // status READ and no draft falls through to the last text, because the "lue
                    // depuis le TCI" text also needs CONNECTED.
                    String statusText = ((TciState) tciState.getValue()).getAdvanceReadStatus() == AdvanceReadStatus.READING
                            ? "Lecture de la courbe du TCI…"
                            : ((TciState) tciState.getValue()).getAdvanceReadStatus() == AdvanceReadStatus.FAILED
                                ? "Lecture incomplète · courbe locale conservée"
                                : ((TciState) tciState.getValue()).getAdvanceCurveDraft()
                                    ? "Courbe locale modifiée"
                                    : ((TciState) tciState.getValue()).getConnectionStatus() == TciConnectionStatus.CONNECTED && ((TciState) tciState.getValue()).getAdvanceReadStatus() == AdvanceReadStatus.READ
                                        ? "Courbe lue depuis le TCI"
                                        : "Courbe locale · non vérifiée sur le TCI";
                    nz1.b(
                            AnnotatedText.translate(statusText),
                            null,
                            ColorValue.fromArgb(4290314239L),
                            TextSizeStyle.ofSize(12),
                            null,
                            0L, null, 0L, 0, false, 0, 0, null, null,
                            composerScope,
                            3456, 0, 131058
                    );
                    // Marker returned by the composer for a slot that has not been remembered yet.
                    lv2 emptyComposition = SlotSentinel.EMPTY;
                    // The retry button appears only when the TCI is connected and the read has
                    // failed; tapping it calls requestTciState on the view model.
                    if (((TciState) tciState.getValue()).getConnectionStatus() == TciConnectionStatus.CONNECTED && ((TciState) tciState.getValue()).getAdvanceReadStatus() == AdvanceReadStatus.FAILED) {
                        composerScope.W(792175743);
                        boolean hasViewModel = composerScope.h(viewModel);
                        Object retryHandler = composerScope.L();
                        // A new method reference is built and passed to h0 when h reports true for
                        // the view model or when the object read back is the empty marker;
                        // otherwise the object read back is reused.
                        if (hasViewModel || retryHandler == emptyComposition) {
                            retryHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "requestTciState", "requestTciState()V", 0, 0, 4);
                            composerScope.h0(retryHandler);
                        }
                        PinActionButtons.actionButton((Function0) (FunctionReferenceImpl) retryHandler, null, false, null, null, null, ch2.c, composerScope, 805306368, 510);
                    } else {
                        // Each branch passes its own number to W, and both are followed by the
                        // same p(false), so the calls stay paired whichever branch runs.
                        composerScope.W(786187442);
                    }
                    composerScope.p(false);
                    // Apply is offered only while connected, with a local draft and a non-null
                    // curve read from the TCI.
                    if (((TciState) tciState.getValue()).getConnectionStatus() == TciConnectionStatus.CONNECTED && ((TciState) tciState.getValue()).getAdvanceCurveDraft() && ((TciState) tciState.getValue()).getTciAdvanceCurve() != null) {
                        composerScope.W(792418876);
                        Object onApply = composerScope.L();
                        // This handler captures draftState rather than the view model, so only the
                        // empty marker causes it to be built.
                        if (onApply == emptyComposition) {
                            onApply = new StateLambda(draftState, 14);
                            composerScope.h0(onApply);
                        }
                        PinActionButtons.actionButton((Function0) onApply, null, false, null, null, null, ch2.d, composerScope, 805306374, 510);
                    } else {
                        composerScope.W(786187442);
                    }
                    composerScope.p(false);
                    boolean hasViewModel = composerScope.h(viewModel);
                    Object toggleHandler = composerScope.L();
                    if (hasViewModel || toggleHandler == emptyComposition) {
                        // Method reference to toggleScrollMode, cached with the same view-model
                        // check as the retry handler.
                        toggleHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "toggleScrollMode", "toggleScrollMode()V", 0, 0, 5);
                        composerScope.h0(toggleHandler);
                    }
                    Modifier2 actionModifier = PaddingDefaults.sized(PaddingDefaults.spacingMedium, 44.0f);
                    j71 contentPadding = ButtonDefaults.contentPadding;
                    // The scroll mode flag picks which of two ARGB values is passed as the button
                    // colour.
                    boolean modeEnabled = ((TciState) tciState.getValue()).getScrollMode();
                    qi contentColor = ButtonDefaults.resolveTextStyle(
                            ColorValue.fromArgb(modeEnabled ? 4278233195L : 4285210142L),
                            TextColor.neutral,
                            composerScope,
                            12
                    );
                    wh1 buttonShape = BorderWidth.rounded(8.0f);
                    vg border = StrokeDefaults.stroke(1.0f, ColorValue.fromArgb(4281984742L));
                    tj scrollModeIcon = new tj(tciState, 2);
                    PinActionButtons.borderedButton(
                            (Function0) (FunctionReferenceImpl) toggleHandler,
                            actionModifier,
                            false,
                            buttonShape,
                            contentColor,
                            null,
                            border,
                            null,
                            ComposableLambdaFactory.create(-806822816, scrollModeIcon, composerScope),
                            composerScope,
                            806879280, 420
                    );
                    List tciCurve = curves;
                    // The values the editor needs are each taken from a fresh getValue call on the
                    // same container.
                    int selectedIndex = ((TciState) tciState.getValue()).getSelectedCurveIndex();
                    int windowStart = ((TciState) tciState.getValue()).getCurveWindowStart();
                    int realRpm = ((TciState) tciState.getValue()).getRpmReal();
                    float appliedAdvance = ((TciState) tciState.getValue()).getAdvApplied();
                    float realAdvance = ((TciState) tciState.getValue()).getAdvReal();
                    // IA is treated as enabled for any nonzero mode; for example, mode 2 gives
                    // true and mode 0 gives false.
                    boolean ia2Enabled = ((TciState) tciState.getValue()).getIaMode() != 0;
                    float ia2Boost = ((TciState) tciState.getValue()).getIaBoostDeg();
                    List ia2Curve = ((TciState) tciState.getValue()).getIaCurve();
                    boolean limEnabled = ((TciState) tciState.getValue()).getLimEnabled();
                    int limRpm = ((TciState) tciState.getValue()).getLimRpm();
                    boolean hasViewModel2 = composerScope.h(viewModel);
                    Object previousHandler = composerScope.L();
                    if (hasViewModel2 || previousHandler == emptyComposition) {
                        // The left and right window shifts are passed to the editor as its
                        // previous and next handlers.
                        previousHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "shiftCurveWindowLeft", "shiftCurveWindowLeft()V", 0, 0, 6);
                        composerScope.h0(previousHandler);
                    }
                    Function0 previousWindowHandler = (Function0) (FunctionReferenceImpl) previousHandler;
                    boolean hasViewModel3 = composerScope.h(viewModel);
                    Object nextHandler = composerScope.L();
                    if (hasViewModel3 || nextHandler == emptyComposition) {
                        nextHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "shiftCurveWindowRight", "shiftCurveWindowRight()V", 0, 0, 7);
                        composerScope.h0(nextHandler);
                    }
                    Function0 nextWindowHandler = (Function0) (FunctionReferenceImpl) nextHandler;
                    // The start rpm and start advance come from the view model rather than
                    // TciState; the double advance is narrowed to float for the editor call.
                    int curveStartRpm = viewModel.currentStartRpm();
                    double currentStartAdv = viewModel.currentStartAdv();
                    String startLabel = AnnotatedText.translate("DEMARRAGE");
                    String pmhLabel = AnnotatedText.translate("0° = PMH");
                    List list = ia2Curve;
                    int i = 0;
                    CurveEditorSection.editor(tciCurve, selectedIndex, windowStart, realRpm, appliedAdvance, realAdvance, ia2Enabled, ia2Boost, list, limEnabled, limRpm, previousWindowHandler, nextWindowHandler, curveStartRpm, (float) currentStartAdv, startLabel, pmhLabel, null, composerScope, i);
                    FlywheelRotation rotation = (FlywheelRotation) flywheelState.getValue();
                    boolean hasViewModel4 = composerScope.h(viewModel);
                    Object rotationHandler = composerScope.L();
                    if (hasViewModel4 || rotationHandler == emptyComposition) {
                        // Built with arity 1 and cast to Function1, so the selector can pass the
                        // chosen FlywheelRotation to setFlywheelRotation.
                        rotationHandler = new ActionDispatcher(1, viewModel, TciViewModel.class, "setFlywheelRotation", "setFlywheelRotation(Lcom/example/interphasetci/calibration/FlywheelRotation;)V", 0, 0, 0);
                        composerScope.h0(rotationHandler);
                    }
                    Function1 rotationHandlerChild = (Function1) (FunctionReferenceImpl) rotationHandler;
                    FlyWheel01.selector(rotation, rotationHandlerChild, composerScope, 0);
                    // The warning about negative values is shown only when the TCI state reports
                    // that signed advance is not supported.
                    if (!((TciState) tciState.getValue()).getSignedAdvanceSupported()) {
                        composerScope.W(794166191);
                        nz1.b(
                                AnnotatedText.translate("Valeurs negatives : firmware R4 a courbe signee requis. Sans confirmation R4, elles restent locales."),
                                null,
                                ColorValue.fromArgb(4294955392L),
                                TextSizeStyle.ofSize(12),
                                null,
                                0L, null, 0L, 0, false, 0, 0, null, null,
                                composerScope,
                                3456, 0, 131058
                        );
                    } else {
                        composerScope.W(786187442);
                    }
                    composerScope.p(false);
                    // Layout for the row that holds the arrow pad and the status card, built from
                    // gd(12.0f) and qe0.p.
                    ei1 boxLayout = di1.a(new gd(12.0f), qe0.p, composerScope, 54);
                    int compositeKeyHash = CompositionKey.hashOf(composerScope);
                    q81 compositionContext = composerScope.l();
                    Modifier2 modifierChild = n43.c(composerScope, PaddingDefaults.spacingMedium);
                    ComposeNodeHolder.companion.getClass();
                    kt constructor = ComposeNodeKeys.constructor;
                    // Create the row node when inserting, otherwise reuse the existing one.
                    composerScope.a0();
                    if (composerScope.S) {
                        composerScope.k(constructor);
                    } else {
                        composerScope.k0();
                    }
                    ComposeNodeSetter.set(composerScope, ComposeNodeKeys.setMeasurePolicy, boxLayout);
                    ComposeNodeSetter.set(composerScope, ComposeNodeKeys.setCompositionContext, compositionContext);
                    l9 setValueCallback = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is applied when inserting, or when the value read back differs
                    // from it, so an unchanged hash is not set again.
                    if (composerScope.S || !Intrinsics.areEqual(composerScope.L(), compositeKeyHash)) {
                        ComposeTextHelper.applyKeyHash(compositeKeyHash, composerScope, compositeKeyHash, setValueCallback);
                    }
                    ComposeNodeSetter.set(composerScope, ComposeNodeKeys.setModifier, modifierChild);
                    boolean hasViewModel5 = composerScope.h(viewModel);
                    Object prevPointHandler = composerScope.L();
                    if (hasViewModel5 || prevPointHandler == emptyComposition) {
                        // The four arrow-pad actions, previous point, next point, increase and
                        // decrease, follow the same build-or-reuse pattern, each keyed on the view
                        // model.
                        prevPointHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "selectPrevCurvePoint", "selectPrevCurvePoint()V", 0, 0, 8);
                        composerScope.h0(prevPointHandler);
                    }
                    Function0 prevPointAction = (Function0) (FunctionReferenceImpl) prevPointHandler;
                    boolean hasViewModel6 = composerScope.h(viewModel);
                    Object nextPointHandler = composerScope.L();
                    if (hasViewModel6 || nextPointHandler == emptyComposition) {
                        nextPointHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "selectNextCurvePoint", "selectNextCurvePoint()V", 0, 0, 9);
                        composerScope.h0(nextPointHandler);
                    }
                    Function0 nextPointAction = (Function0) (FunctionReferenceImpl) nextPointHandler;
                    boolean hasViewModel7 = composerScope.h(viewModel);
                    Object increaseAdvanceHandler = composerScope.L();
                    if (hasViewModel7 || increaseAdvanceHandler == emptyComposition) {
                        increaseAdvanceHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "increaseSelectedAdvance", "increaseSelectedAdvance()V", 0, 0, 10);
                        composerScope.h0(increaseAdvanceHandler);
                    }
                    Function0 increaseAdvanceAction = (Function0) (FunctionReferenceImpl) increaseAdvanceHandler;
                    boolean hasViewModel8 = composerScope.h(viewModel);
                    Object decreaseAdvanceHandler = composerScope.L();
                    if (hasViewModel8 || decreaseAdvanceHandler == emptyComposition) {
                        decreaseAdvanceHandler = new TciCommandHandler(0, viewModel, TciViewModel.class, "decreaseSelectedAdvance", "decreaseSelectedAdvance()V", 0, 0, 11);
                        composerScope.h0(decreaseAdvanceHandler);
                    }
                    Function0 decreaseAdvanceAction = (Function0) (FunctionReferenceImpl) decreaseAdvanceHandler;
                    // The pad gets a modifier with weight 1.0f, so it shares the row width with
                    // the status card, which gets the same weight.
                    vw0 arrowPadOutlineColor = TextStyleProvider.INSTANCE.weighted(Color2.INSTANCE, 1.0f);
                    TciScreens.PlaybackArrowPad(prevPointAction, nextPointAction, increaseAdvanceAction, decreaseAdvanceAction, arrowPadOutlineColor, composerScope, 0);
                    String sendLabel = AnnotatedText.translate("ENVOYER");
                    String statusTextSubtitle = AnnotatedText.translate("CARTOGRAPHIES");
                    Object sendHandler = composerScope.L();
                    // The send action captures cartographyState, so like the apply action it is
                    // built only when the empty marker comes back.
                    if (sendHandler == emptyComposition) {
                        sendHandler = new StateLambda(cartographyState, 15);
                        composerScope.h0(sendHandler);
                    }
                    Function0 sendAction = (Function0) sendHandler;
                    Modifier2 actionButtonModifier = TextStyleProvider.INSTANCE.weighted(Color2.INSTANCE, 1.0f);
                    // The card is labelled "ENVOYER" over "CARTOGRAPHIES", and its weighted
                    // modifier is sized to 110.
                    TciScreens.StatusCard(sendLabel, statusTextSubtitle, sendAction, PaddingDefaults.sized(actionButtonModifier, 110.0f), composerScope, 384);
                    // Called with true after the row content, whereas each conditional branch
                    // above ends with p(false).
                    composerScope.p(true);
                    // Adds the voice-command help for the "curveAdvance" key, with true as its
                    // third argument.
                    VoiceCommandUiKt.VoiceCommandsHelp("curveAdvance", null, true, composerScope, 390, 2);
                } else {
                    composerScope.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
