/*
 * Dispatches on switchId to one of nine branches, and each branch casts the three captured objects
 * to the types it needs. Most branches read the first argument as the composer and forward to one
 * composable. Branches 2 and 6 also read the second argument as changed flags and build their own
 * UI, keeping click actions in the composer's remembered slots. Branch 7 instead reads both
 * arguments as PIN strings and sends settings commands through the view model. Each constructor
 * fixes switchId and which field holds each value, so argument order must match what the chosen
 * branch casts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import com.example.interphasetci.data.model.EngineType;
import com.example.interphasetci.data.model.TciState;
import com.example.interphasetci.voice.VoiceAssistantController;

/**
 * Switch lambda that invokes the composable or pin handler selected by switchId.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Values 0 to 7 select their own case in invoke, and any other value falls to the default arm
     * that shows VoiceCurveSection.
     */
    public final int switchId;

    /**
     * The three captured values are typed only by the branch that reads them, so a wrong type for
     * the chosen switchId fails with ClassCastException inside invoke.
     */
    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    /**
     * Fixes switchId to 4. The callback lands in stateB and the string in stateA, which is the
     * reverse of the order in which case 4 passes them.
     */
    public ScreenContentLambda(final DangerZonesCallback stateB, final String stateA, final ComposableSlot stateC, final int n) {
        this.switchId = 4;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int switchId = this.switchId;
        // Compared with rememberedValue() to tell an empty remembered slot from one that already
        // holds an action.
        final EmptyMarker empty = ComposerDefaults.empty;
        final Unit unit = Unit.INSTANCE;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        switch (switchId) {
            case 0 -> {
                // Like cases 1, 3, 4 and 5, this branch ignores the second argument and passes a
                // fixed value through Ids.updateChangedFlags.
                DangerZoneSections.importSection((String) stateA, (Function0) stateB, (Function0) stateC, (vs) first, Ids.updateChangedFlags(1));
                return unit;
            }
            case 1 -> {
                TciCurveSections.ValueTile((String) stateA, (String) stateB, (vw0) stateC, (vs) first, Ids.updateChangedFlags(7));
                return unit;
            }
            case 2 -> {
                final TciViewModel tciViewModel = (TciViewModel) stateA;
                final MutableState mutableState = (MutableState) stateB;
                final MutableState mutableState2 = (MutableState) stateC;
                final vs composer = (vs) first;
                final int changedFlags = (int) second;
                // The branch runs unless the low bit is 0 and bits 0-1 equal 2. For example, flags
                // 2 give (2 & 3) == 2, so the second argument is false and the group is skipped
                // unless shouldExecute decides otherwise from the first argument, 0.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    final boolean changed = composer.changed(tciViewModel);
                    Object action = composer.rememberedValue();
                    // A new HudTask is built only when the view model changed or nothing is stored
                    // yet. Otherwise the stored instance is reused, so the button keeps the same
                    // action object across recompositions.
                    if (changed || action == empty) {
                        action = new HudTask(tciViewModel, mutableState, mutableState2, 5);
                        composer.updateRememberedValue(action);
                    }
                    PinActionButtons.actionButton((Function0) action, null, false, null, null, null, ComposableContents.buttonContent, composer, 805306368, 510);
                }
                else {
                    // Skipping leaves the previously emitted content in place instead of
                    // re-running this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                final HudMediaItem hudMediaItem = (HudMediaItem) stateA;
                final Function0 action3 = (Function0) stateB;
                final Function0 action2 = (Function0) stateC;
                final vs composer2 = (vs) first;
                TciScreens.MediaItemRow(hudMediaItem, action3, action2, composer2, Ids.updateChangedFlags(1));
                return unit;
            }
            case 4 -> {
                // stateB is passed first and stateA second, matching the swapped storage in the
                // branch-4 constructor.
                ConnectionSections.sectionCard((DangerZonesCallback) stateB, (String) stateA, (ComposableSlot) stateC, (vs) first, Ids.updateChangedFlags(433));
                return unit;
            }
            case 5 -> {
                // stateC supplies the second string and stateB the click action, following the
                // field layout set by the branch-5 constructor.
                ConnectionSections.labeledButton((String) stateA, (String) stateC, (Function0) stateB, (vs) first, Ids.updateChangedFlags(1));
                return unit;
            }
            case 6 -> {
                // stateA holds the step index read at the switch below: 0 shows the engine choice,
                // 1 shows the fuel choice, and any other value shows the summary.
                final State mutableState3 = (MutableState) stateA;
                final TciViewModel tciViewModel2 = (TciViewModel) stateB;
                final State state = (State) stateC;
                final vs composer3 = (vs) first;
                final int changedFlags = (int) second;
                final VerticalAlignment rowAlignment = Alignments.rowAlignment;
                if (composer3.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // A column with 14 dp spacing wraps whichever step is shown.
                    final ColumnLayoutPolicy columnPolicy = Layout2.columnMeasurePolicy(new DpValue(14.0f), Alignments.columnAlignment, composer3, 6);
                    final int keyHash = CompositionKey.currentKeyHash(composer3);
                    final CompositionLocalValues localValues = composer3.currentCompositionLocalMap();
                    final Color2 baseModifier = Color2.INSTANCE;
                    final Modifier2 columnModifier = Binder.materialize(composer3, baseModifier);
                    final NodeConstructor localDefaults = ComposeNodeKeys.constructor;
                    // This emits the column node: create it when inserting or reuse the existing
                    // one, then set the measure policy, locals, key hash and modifier. The
                    // end(true) after the step switch closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localDefaults);
                    }
                    else {
                        composer3.useNode();
                    }
                    final NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composer3, setMeasurePolicy, columnPolicy);
                    final NodeUpdater setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composer3, setLocals, localValues);
                    final NodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeTextHelper.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    final NodeUpdater setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composer3, setModifier, columnModifier);
                    switch (((Number) mutableState3.getValue()).intValue()) {
                        case 0 -> {
                            // Each step opens a replace group with its own key, so switching steps
                            // replaces that content rather than updating it in place.
                            composer3.startReplaceGroup(-1412127622);
                            Text.render(LanguageUtils.translate("Choisissez le type de moteur"), null, 0L, 0L, VoiceOptions.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                            // The engine step lays out two equal-weight chips in a row with 10 dp
                            // spacing.
                            final RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new DpValue(10.0f), rowAlignment, composer3, 6);
                            final int rowKeyHash = CompositionKey.currentKeyHash(composer3);
                            final CompositionLocalValues rowLocals = composer3.currentCompositionLocalMap();
                            final Modifier2 rowModifier = Binder.materialize(composer3, baseModifier);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(localDefaults);
                            }
                            else {
                                composer3.useNode();
                            }
                            ComposeNodeSetter.set(composer3, setMeasurePolicy, rowPolicy);
                            ComposeNodeSetter.set(composer3, setLocals, rowLocals);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                                ComposeTextHelper.applyKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                            }
                            ComposeNodeSetter.set(composer3, setModifier, rowModifier);
                            // The 2T chip shows as selected only while the current state's engine
                            // type is TWO_STROKE.
                            final boolean twoStroke = ((TciState) state.getValue()).getEngineType() == EngineType.TWO_STROKE;
                            final TextStyleProvider textStyleProvider = TextStyleProvider.INSTANCE;
                            final Modifier2 twoStrokeModifier = textStyleProvider.weight(baseModifier, 1.0f);
                            // Each chip's action is remembered on its own, with the same rebuild
                            // rule as in case 2: a new TciAction is built only on a view model
                            // change or an empty slot.
                            final boolean twoStrokeChanged = composer3.changed(tciViewModel2);
                            Object twoStrokeAction = composer3.rememberedValue();
                            if (twoStrokeChanged || twoStrokeAction == empty) {
                                twoStrokeAction = new TciAction(tciViewModel2, 14);
                                composer3.updateRememberedValue(twoStrokeAction);
                            }
                            TciScreens.ToggleChip(6, composer3, (Function0) twoStrokeAction, twoStrokeModifier, "2T", twoStroke);
                            final boolean fourStroke = ((TciState) state.getValue()).getEngineType() == EngineType.FOUR_STROKE;
                            final Modifier2 fourStrokeModifier = textStyleProvider.weight(baseModifier, 1.0f);
                            final boolean fourStrokeChanged = composer3.changed(tciViewModel2);
                            Object fourStrokeAction = composer3.rememberedValue();
                            if (fourStrokeChanged || fourStrokeAction == empty) {
                                fourStrokeAction = new TciAction(tciViewModel2, 15);
                                composer3.updateRememberedValue(fourStrokeAction);
                            }
                            TciScreens.ToggleChip(6, composer3, (Function0) fourStrokeAction, fourStrokeModifier, "4T", fourStroke);
                            // end(true) closes the row node and end(false) closes this step's
                            // replace group; the order must mirror how they were opened.
                            composer3.end(true);
                            composer3.end(false);
                        }
                        case 1 -> {
                            composer3.startReplaceGroup(-1411173442);
                            Text.render(LanguageUtils.translate("Choisissez le carburant"), null, 0L, 0L, VoiceOptions.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                            // The fuel step uses a row with 8 dp spacing, holding one colored
                            // label button for each fuel.
                            final RowLayoutPolicy fuelRowPolicy = RowPolicies.rowMeasurePolicy(new DpValue(8.0f), rowAlignment, composer3, 6);
                            final int fuelRowKeyHash = CompositionKey.currentKeyHash(composer3);
                            final CompositionLocalValues fuelRowLocals = composer3.currentCompositionLocalMap();
                            final Modifier2 fuelRowModifier = Binder.materialize(composer3, baseModifier);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(localDefaults);
                            }
                            else {
                                composer3.useNode();
                            }
                            ComposeNodeSetter.set(composer3, setMeasurePolicy, fuelRowPolicy);
                            ComposeNodeSetter.set(composer3, setLocals, fuelRowLocals);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), fuelRowKeyHash)) {
                                ComposeTextHelper.applyKeyHash(fuelRowKeyHash, composer3, fuelRowKeyHash, setKeyHash);
                            }
                            ComposeNodeSetter.set(composer3, setModifier, fuelRowModifier);
                            // Each fuel button gets a fixed packed color long that is passed
                            // straight to LabelButton.
                            final long sp95Color = Colors.color(4281257073L);
                            final boolean sp95Changed = composer3.changed(tciViewModel2);
                            Object sp95Action = composer3.rememberedValue();
                            if (sp95Changed || sp95Action == empty) {
                                sp95Action = new TciAction(tciViewModel2, 16);
                                composer3.updateRememberedValue(sp95Action);
                            }
                            TciScreens.LabelButton("SP95", sp95Color, (Function0) sp95Action, composer3, 54);
                            final long e85Color = Colors.color(4294034447L);
                            final boolean e85Changed = composer3.changed(tciViewModel2);
                            Object e85Action = composer3.rememberedValue();
                            if (e85Changed || e85Action == empty) {
                                e85Action = new TciAction(tciViewModel2, 17);
                                composer3.updateRememberedValue(e85Action);
                            }
                            TciScreens.LabelButton("E85", e85Color, (Function0) e85Action, composer3, 54);
                            final long e100Color = Colors.color(4293348412L);
                            final boolean e100Changed = composer3.changed(tciViewModel2);
                            Object e100Action = composer3.rememberedValue();
                            if (e100Changed || e100Action == empty) {
                                e100Action = new TciAction(tciViewModel2, 18);
                                composer3.updateRememberedValue(e100Action);
                            }
                            TciScreens.LabelButton("E100", e100Color, (Function0) e100Action, composer3, 54);
                            // The row node is closed before the note text, so the note is placed
                            // in the column below the buttons rather than inside the row.
                            composer3.end(true);
                            Text.render(LanguageUtils.translate("Le gicleur du carburateur doit etre adapte par l utilisateur"), null, Colors.color(4294955392L), 0L, VoiceOptions.secondary, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                            composer3.end(false);
                        }
                        default -> {
                            composer3.startReplaceGroup(-1410288516);
                            Text.render(LanguageUtils.translate("Controlez le calage avec une lampe stroboscopique avant utilisation"), null, Colors.color(4294955392L), 0L, VoiceOptions.primary, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131034);
                            // The summary joins the engine type's label, " / ", and the fuel
                            // mode's enum constant name, drawn at 20 sp.
                            Text.render(ComposeTextHelper.concat(((TciState) state.getValue()).getEngineType().getLabel(), " / ", ((TciState) state.getValue()).getFuelMode().name()), null, Colors.color(4290314239L), TextSizeStyle.sp(20), VoiceOptions.highlight, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                            composer3.end(false);
                        }
                    }
                    // Closes the column node opened before the step switch.
                    composer3.end(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                // Here the two invoke arguments are the old and new PIN strings rather than a
                // composer and flags, and the mode decides which command is sent.
                final Mode2 mode = (Mode2) stateA;
                final TciViewModel tciViewModel3 = (TciViewModel) stateB;
                final MutableState mutableState4 = (MutableState) stateC;
                final String oldPin = (String) first;
                final String newPin = (String) second;
                // The generated switch map turns each PinLockStatus constant into case 1, 2 or 3;
                // any unmapped constant goes to the default arm.
                switch (PinDialogMappings.$SwitchMap$unnamed$PinLockStatus[mode.ordinal()]) {
                    case 1: {
                        // A new PIN is set only while the settings lock reports NOT_SET; otherwise
                        // nothing is sent.
                        if (((SettingsProtection) tciViewModel3.settingsLock.getValue()).mode == PinLockStatus.NOT_SET) {
                            final RecoveryType recoveryType = RecoveryType.SETTINGS;
                            final IntRange version = recoveryType.pinLength;
                            final int minLength = version.getFirst();
                            final int maxLength = version.getLast();
                            final int length = newPin.length();
                            // Both bounds of the SETTINGS pinLength range are inclusive, so a PIN
                            // of exactly the first or the last length is accepted.
                            if (minLength <= length && length <= maxLength) {
                                // A new PIN may only contain the digits 0-9.
                                for (int i = 0; i < newPin.length(); ++i) {
                                    final char pinChar = newPin.charAt(i);
                                    // ':' is the character right after '9', so this rejects
                                    // anything outside '0'..'9'. For example, "12a4" stops at 'a',
                                    // clears the state and returns without sending a command.
                                    if ('0' > pinChar || pinChar >= ':') {
                                        mutableState4.setValue(null);
                                        return unit;
                                    }
                                }
                                // For example, newPin "1234" sends "PINSET:1234".
                                tciViewModel3.sendSettingsCommand("PINSET:".concat(newPin), recoveryType);
                            }
                        }
                        // If the length is out of range or a PIN is already set, no command is
                        // sent, but the state is still cleared below.
                        break;
                    }
                    case 2: {
                        final RecoveryType recoveryType = RecoveryType.SETTINGS;
                        // A change requires the lock to be LOCKED or UNLOCKED and both PINs to
                        // pass PinValidator for SETTINGS.
                        if (CollectionsKt.listOf(new PinLockStatus[]{PinLockStatus.LOCKED, PinLockStatus.UNLOCKED}).contains(((SettingsProtection) tciViewModel3.settingsLock.getValue()).mode) && PinValidator.isValid(oldPin, recoveryType) && PinValidator.isValid(newPin, recoveryType)) {
                            // For example, old "1234" and new "5678" send "PINCHANGE:1234,5678".
                            tciViewModel3.sendSettingsCommand("PINCHANGE:" + oldPin + "," + newPin, recoveryType);
                        }
                        break;
                    }
                    case 3: {
                        // Unlock uses only the first string; the second is ignored.
                        tciViewModel3.submitPinUnlock(oldPin);
                        break;
                    }
                    default: {
                        kd.k();
                        // This arm returns null instead of Unit and leaves mutableState4 as it
                        // was.
                        return null;
                    }
                }
                // Every handled mode clears the dialog state here, whether or not a command was
                // sent.
                mutableState4.setValue(null);
                return unit;
            }
            default -> {
                // Any switchId other than 0 to 7 ends up here, casting the fields to the voice
                // curve section's argument types.
                VoiceCommandUiKt.VoiceCurveSection((DangerZonesCallback) stateA, (TciViewModel) stateB, (VoiceAssistantController) stateC, (vs) first, Ids.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * General constructor that stores switchId and the three values in the order given.
     */
    public ScreenContentLambda(final int n, final int switchId, final Object stateA, final Object stateB, final Object stateC) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Same as the general constructor but with stateC typed as MutableState, as cases 2 and 7 read
     * it.
     */
    public ScreenContentLambda(final Object stateA, final Object stateB, final MutableState stateC, final int switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Fixes switchId to 5 and keeps the second string in stateC and the action in stateB, which is
     * the layout case 5 reads.
     */
    public ScreenContentLambda(final String stateA, final String stateC, final Function0 stateB, final int n) {
        this.switchId = 5;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
    }
}
