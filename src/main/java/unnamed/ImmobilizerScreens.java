/*
 * Builds the immobilizer settings screen from the view model's security state, voice-stop flag and
 * PIN log. It lays out a column with the arming status, a next-start toggle, three PIN action
 * buttons, a recovery section, a retry countdown, a message, the log and a voice-stop row. Four
 * remembered states carry a pending PIN dialog: pinEntry holds the chosen action or null, and the
 * other three hold typed PIN text. Button and toggle handlers receive these states, and a non-null
 * action opens the dialog at the end of the same composition. resetFields and fillFields clear the
 * text and drop or set the action, and ActionDialog shows a titled card with a length-limited
 * input.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.example.interphasetci.data.model.EngineSecurityState;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ImmobilizerScreens {
    /**
     * The low bits of i1 record whether viewModel changed (4) or not (2). When nothing changed and
     * skipping is allowed, the whole body is skipped and the previous output stays on screen.
     */
    public static final void ImmobilizerContent(TciViewModel viewModel, vs composer, int i) {
        viewModel.getClass();
        composer.startReplaceableGroup(-461332544);
        int i1 = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (!composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // These three reads subscribe this scope to the flows, so any new security state,
            // voice flag or log list recomposes the screen.
            MutableState securityState = StateCollector.collectAsState(viewModel.securityStateFlow, composer);
            State voiceStop = StateCollector.collectAsState(viewModel.voiceStopFlow, composer);
            State pinLogState = StateCollector.collectAsState(viewModel.pinLogFlow, composer);
            // Each rememberedValue call reads the next slot in order, so the four remember blocks
            // must keep this order or the states would swap between compositions. The null initial
            // value means no dialog is pending.
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue empty = Composition.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = StateCollector.mutableStateOf((String) null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState pinEntry = (MutableState) objRememberedValue;
            // pinRepeat starts empty. The dialog check treats it as the current PIN.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateCollector.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState pinRepeat = (MutableState) objRememberedValue2;
            // pinNew holds the new PIN typed for a SET action.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateCollector.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState pinNew = (MutableState) objRememberedValue3;
            // savedPin holds the second typing of the new PIN, which must equal pinNew before a
            // SET is valid.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateCollector.mutableStateOf("");
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState savedPin = (MutableState) objRememberedValue4;
            Boolean enabledFlag = ((EngineSecurityState) securityState.getValue()).getEnabled();
            // The coroutine is rebuilt when the securityState holder changes, so it always
            // captures the current holders. The effect it feeds is keyed on the enabled flag and
            // restarts when that flag flips.
            boolean securityChanged = composer.changed(securityState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (securityChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new EngineSecurityCoroutine(securityState, pinEntry, pinRepeat, pinNew, savedPin, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            RememberHelpers.rememberEffectWithKey(composer, (Function2) objRememberedValue5, enabledFlag);
            // Every PIN control below is disabled unless the state is confirmed and has no fault.
            // For example, confirmed with fault true gives false.
            boolean canOperate = ((EngineSecurityState) securityState.getValue()).getConfirmed() && !((EngineSecurityState) securityState.getValue()).getFault();
            RememberedValue columnPolicy = Layout2.columnMeasurePolicy(new Dimension(10.0F), Alignment.columnAlignment, composer, 6);
            int keyHash = CompositionKey.currentKeyHash(composer);
            CompositionContext locals = composer.compositionContext();
            Modifier2 columnModifier = Binder.materialize(composer, Color2.INSTANCE);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // A node is created on the first composition and reused afterwards. Its key hash is
            // rewritten only when inserting or when the stored hash differs, to avoid needless
            // updates.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Callback setPolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
            Callback setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composer, setLocals, locals);
            Callback setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeReconciler.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Callback setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composer, setModifier, columnModifier);
            String title = LanguageUtils.translate("ANTIDÉMARRAGE");
            long titleColor = TextColor.primary;
            ProvidedLocal textStylesLocal = AnnotatedText.localTextStyles;
            Text.show(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStylesLocal)).titleStyle, composer, 384, 0, 65530);
            String statusLabel = LanguageUtils.translate(((EngineSecurityState) securityState.getValue()).getStatusLabel());
            // The green-or-warning choice needs both a confirmed state and an unblocked ignition.
            // Confirmed with ignition blocked still shows the warning color.
            boolean unlocked = ((EngineSecurityState) securityState.getValue()).getConfirmed() && !((EngineSecurityState) securityState.getValue()).getIgnitionBlocked();
            long okColor = Colors.fromArgb(4286382002L);
            long warnColor = Colors.fromArgb(4294955392L);
            Text.show(statusLabel, null, unlocked ? okColor : warnColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Each branch opens its own group key so the slots that follow stay aligned whether or
            // not the hint is shown. The single endGroup after the branch closes either one.
            if (((EngineSecurityState) securityState.getValue()).getVoiceKill()) {
                composer.startGroup(-1444958157);
                Text.show(LanguageUtils.translate("Réarmement automatique après 1,5 seconde sans pickup. Le verrou PIN reste indépendant."), null, warnColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.startGroup(-1845788628);
            }
            composer.endGroup(false);
            ModifierElement rowModifierElement = Paddings.defaultModifier;
            VerticalAlignment verticalAlignment = Alignment.rowAlignment;
            EmptyValue emptyValue = ArrangementUtils.listPool;
            // This row puts the next-start label and its toggle side by side.
            RowScopeHolder rowPolicy = BoxScope.rowMeasurePolicy(emptyValue, verticalAlignment, composer, 6);
            int rowKeyHash = CompositionKey.currentKeyHash(composer);
            CompositionContext rowLocals = composer.compositionContext();
            Modifier2 rowModifier = Binder.materialize(composer, rowModifierElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeReconciler.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, rowModifier);
            String nextStartLabel = LanguageUtils.translate("Antidémarrage au prochain démarrage");
            TextStyleProvider textStyleProvider = TextStyleProvider.INSTANCE;
            // A weight of 1 makes the label take the remaining width and pushes the toggle to the
            // row's end.
            Text.show(nextStartLabel, textStyleProvider.weight(Color2.INSTANCE, 1.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            boolean enabled = ((EngineSecurityState) securityState.getValue()).getEnabled();
            boolean securityChanged2 = composer.changed(securityState);
            Object objRememberedValue6 = composer.rememberedValue();
            // The toggle handler is rebuilt when the securityState holder changes, and it receives
            // all four PIN holders.
            if (securityChanged2 || objRememberedValue6 == empty) {
                Callbacks action = new Callbacks(securityState, pinRepeat, pinNew, savedPin, pinEntry);
                composer.updateRememberedValue(action);
                objRememberedValue6 = action;
            }
            // The toggle reflects getEnabled and accepts taps only when canOperate is true.
            ToggleSwitch.toggle(enabled, (Function1) objRememberedValue6, null, canOperate, null, composer, 0, 108);
            // Closes the row node opened above. The true argument marks the end of a node group
            // rather than a plain group.
            composer.endGroup(true);
            // The three PIN buttons exist only while arming is enabled. Their handlers are
            // remembered once with no keys because the holders they receive are stable remembered
            // states.
            if (((EngineSecurityState) securityState.getValue()).getEnabled()) {
                composer.startGroup(-1444941184);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionLambda(pinRepeat, pinNew, savedPin, pinEntry, 1);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                // The first button also waits out any retry delay: it is enabled only when
                // canOperate is true and waitSeconds is 0.
                PinActionButtons.show((Function0) objRememberedValue7, null, canOperate && ((EngineSecurityState) securityState.getValue()).getWaitSeconds() == 0, null, null, null, null, null, ComposableLambdas.composableLambda(777631480, new sa2(securityState, 3), composer), composer, 805306374, 506);
            } else {
                composer.startGroup(-1845788628);
            }
            composer.endGroup(false);
            if (((EngineSecurityState) securityState.getValue()).getEnabled()) {
                composer.startGroup(-1444934841);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new ActionLambda(pinRepeat, pinNew, savedPin, pinEntry, 2);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // The second button additionally needs an existing PIN, so with no PIN set it
                // stays disabled even when the state is otherwise usable.
                PinActionButtons.show((Function0) objRememberedValue8, null, canOperate && ((EngineSecurityState) securityState.getValue()).getPinSet() && ((EngineSecurityState) securityState.getValue()).getWaitSeconds() == 0, null, null, null, null, null, ImmobilizerLambdas.secondButtonLabel, composer, 805306374, 506);
            } else {
                composer.startGroup(-1845788628);
            }
            composer.endGroup(false);
            if (((EngineSecurityState) securityState.getValue()).getEnabled()) {
                composer.startGroup(-1444928365);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new ActionLambda(pinRepeat, pinNew, savedPin, pinEntry, 3);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // The third button depends only on canOperate and ignores both the retry delay and
                // whether a PIN exists.
                PinActionButtons.show((Function0) objRememberedValue9, null, canOperate, null, null, null, null, null, ImmobilizerLambdas.thirdButtonLabel, composer, 805306374, 506);
            } else {
                composer.startGroup(-1845788628);
            }
            composer.endGroup(false);
            // Recovery is offered only when the state is usable and a PIN exists. The flags pass
            // the viewModel change bits from i1 through unchanged.
            PinSettingsScreens.recoveryStatusSection(viewModel, RecoveryType.IMMOBILIZER, canOperate && ((EngineSecurityState) securityState.getValue()).getPinSet(), composer, i1 & 14 | 48);
            // The countdown appears only for a positive wait. For example, waitSeconds 12 shows
            // the translated prefix followed by " 12 s".
            if (((EngineSecurityState) securityState.getValue()).getWaitSeconds() > 0) {
                composer.startGroup(-1444921174);
                Text.show(LanguageUtils.translate("Nouvel essai dans") + " " + ((EngineSecurityState) securityState.getValue()).getWaitSeconds() + " s", null, Colors.fromArgb(4294955392L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.startGroup(-1845788628);
            }
            composer.endGroup(false);
            Text.show(LanguageUtils.translate(((EngineSecurityState) securityState.getValue()).getMessage()), null, Colors.fromArgb(4290314239L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Log entries are joined one per line, and nothing is shown for an empty log.
            if (!((List) pinLogState.getValue()).isEmpty()) {
                composer.startGroup(-1444915183);
                Text.show(CollectionsKt.joinToString((List) pinLogState.getValue(), "\n", "", "", -1, "...", null), null, Colors.fromArgb(4290314239L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStylesLocal)).detailStyle, composer, 384, 0, 65530);
            } else {
                composer.startGroup(-1845788628);
            }
            composer.endGroup(false);
            Spacer.show(null, 0.0f, 0L, composer, 0);
            RowScopeHolder voiceRowPolicy = BoxScope.rowMeasurePolicy(emptyValue, verticalAlignment, composer, 6);
            int voiceRowKeyHash = CompositionKey.currentKeyHash(composer);
            CompositionContext voiceRowLocals = composer.compositionContext();
            Modifier2 voiceRowModifier = Binder.materialize(composer, rowModifierElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setPolicy, voiceRowPolicy);
            ComposeNodeSetter.set(composer, setLocals, voiceRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(voiceRowKeyHash))) {
                NodeReconciler.updateKeyHash(voiceRowKeyHash, composer, voiceRowKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, voiceRowModifier);
            Text.show(LanguageUtils.translate("Arrêt moteur par commande vocale"), textStyleProvider.weight(Color2.INSTANCE, 1.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            boolean booleanValue = ((Boolean) voiceStop.getValue()).booleanValue();
            // The handler is bound to the view model's setVoiceStopEnabled and rebuilt only when a
            // different view model instance arrives.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (viewModelChanged || objRememberedValue10 == empty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, viewModel, TciViewModel.class, "setVoiceStopEnabled", "setVoiceStopEnabled(Z)V", 0, 0, 1);
                composer.updateRememberedValue(actionDispatcher);
                objRememberedValue10 = actionDispatcher;
            }
            ToggleSwitch.toggle(booleanValue, (Function1) objRememberedValue10, null, false, null, composer, 0, 124);
            composer.endGroup(true);
            composer.startGroup(-1444899639);
            // One translated hint line is shown per entry, in list order.
            Iterator it = VoiceUnlockParser.EXAMPLE_PHRASES.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Text.show(LanguageUtils.translate(str), null, Colors.fromArgb(4290314239L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.endGroup(false);
            Text.show(LanguageUtils.translate("Le PIN parlé peut être entendu autour de vous. Le moteur vocal du téléphone peut utiliser Internet. La voix ne remplace pas un coupe-circuit matériel."), null, Colors.fromArgb(4294955392L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Closes the column node opened at the top of the screen.
            composer.endGroup(true);
            // A pending action opens the dialog. The stored action string decides which checks run
            // before confirming is allowed.
            if (((String) pinEntry.getValue()) != null) {
                composer.startGroup(340817378);
                String action2 = (String) pinEntry.getValue();
                action2.getClass();
                // These actions need the current PIN to be entered first
                boolean needsCurrentPin = CollectionsKt.listOf(new String[]{"ON", "OFF", "UNLOCK"}).contains(action2)
                        || (action2.equals("SET") && ((EngineSecurityState) securityState.getValue()).getPinSet());
                // pinValid starts true, so an action outside the listed ones and other than SET
                // passes with no check. For example, UNLOCK with "12" fails the 4–8 digit pattern,
                // while "1234" passes.
                boolean pinValid = true;
                if (needsCurrentPin) {
                    String strValue = (String) pinRepeat.getValue();
                    Pattern patternCompile = Pattern.compile("[0-9]{4,8}");
                    patternCompile.getClass();
                    strValue.getClass();
                    if (!patternCompile.matcher(strValue).matches()) {
                        pinValid = false;
                    }
                }
                // Setting a PIN also needs a well-formed new PIN typed twice
                if (pinValid && action2.equals("SET")) {
                    // For example, pinNew "5678" with savedPin "5678" is valid, but "5678" with
                    // "5679" is not. A SET with a wrong current PIN never reaches this check.
                    String strValue2 = (String) pinNew.getValue();
                    Pattern patternCompile2 = Pattern.compile("[0-9]{4,8}");
                    patternCompile2.getClass();
                    strValue2.getClass();
                    pinValid = patternCompile2.matcher(strValue2).matches() && Intrinsics.areEqual((String) pinNew.getValue(), (String) savedPin.getValue());
                }
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    // The dismiss handler is remembered once and receives the same four holders as
                    // the buttons.
                    objRememberedValue11 = new ActionLambda(pinRepeat, pinNew, savedPin, pinEntry, 4);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                // The confirm content gets pinValid and canOperate so it can react to both. The
                // body content gets needsCurrentPin to decide whether to ask for the current PIN.
                AlertDialogs.showDialog((Function0) objRememberedValue11, ComposableLambdas.composableLambda(281835539, new SettingsPinLambda(pinValid, canOperate, action2, viewModel, pinRepeat, pinNew, savedPin, pinEntry), composer), null, ComposableLambdas.composableLambda(570654929, new SettingsLambda(pinRepeat, pinNew, savedPin, pinEntry), composer), ImmobilizerLambdas.dialogIcon, ComposableLambdas.composableLambda(1003884014, new SettingsSubLambda(needsCurrentPin, action2, pinRepeat, pinNew, savedPin), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startGroup(336915842);
            }
            composer.endGroup(false);
        }
        // When state read here changes, the restart scope re-invokes the screen with the same view
        // model and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenUpdater(viewModel, i, 0);
        }
    }

    /**
     * Empties the three text holders and sets the action to null, which hides the dialog because
     * it is shown only for a non-null action.
     */
    public static final void resetFields(ObservableState pinEntry, ObservableState pinRepeat, ObservableState pinNew, ObservableState pinIntent) {
        pinEntry.setValue("");
        pinRepeat.setValue("");
        pinNew.setValue("");
        pinIntent.setValue(null);
    }

    /**
     * Starts a new action with empty fields. A non-null actionType opens the dialog, so no text
     * from an earlier attempt carries over.
     */
    public static final void fillFields(MutableState pinEntry, MutableState pinRepeat, MutableState pinNew, MutableState pinIntent, String actionType) {
        pinEntry.setValue("");
        pinRepeat.setValue("");
        pinNew.setValue("");
        pinIntent.setValue(actionType);
    }

    public static final void ActionDialog(String value, String title, int i, Function1 onConfirm, vs composer, int i1, int i2) {
        title.getClass();
        onConfirm.getClass();
        composer.startReplaceableGroup(526709213);
        // The value change bit is computed only when the caller has not already supplied it in
        // bits 1–2 of i1.
        int i3 = ((i1 & 6) == 0 ? i1 | (composer.changed(value) ? 4 : 2) : i1) | (composer.changed(title) ? 32 : 16);
        int i4 = i2 & 4;
        int i5;
        // Bit 4 of i2 means the caller left the limit at its default. It is then treated as
        // unchanged and replaced by 8 below.
        if (i4 != 0) {
            i5 = i3 | 384;
        } else {
            i5 = i3 | (composer.changed(i) ? 256 : 128);
        }
        // The body is skipped only when value, title and limit are all reported unchanged (the
        // 1170 pattern) and skipping is allowed.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if (i4 != 0) {
                i = 8;
            }
            ItemsBuilder itemsBuilder = new ItemsBuilder();
            ActionParams actionParams = new ActionParams(123);
            ModifierElement modifier = Paddings.defaultModifier;
            // A changed limit rebuilds the input handler, so a new maximum takes effect. For
            // example, moving from 8 to 6 creates a handler with 6.
            boolean limitChanged = (i5 & 896) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (limitChanged || objRememberedValue == Composition.empty) {
                objRememberedValue = new LimitedInputHandler(i, 0, onConfirm);
                composer.updateRememberedValue(objRememberedValue);
            }
            SelectionCard.show(title, (Function1) objRememberedValue, modifier, false, null, ComposableLambdas.composableLambda(-1635928073, new ContentLambdaCaller(value, 0, (byte) 0), composer), null, itemsBuilder, actionParams, null, true, 0, 0, null, null, composer, (i5 >> 3) & 14 | 1573248, 12779520, 8208312);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogUpdater(value, title, i, onConfirm, i1, i2);
        }
    }
}
