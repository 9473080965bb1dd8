/*
 * Renders one of three voice-assistant panels: wake word training, technical vocabulary training,
 * or the voice command status panel with its on/off switch. The constructor that is called fixes
 * variant, and invoke switches on it, reading the current VoiceUiState from uiState to build
 * texts, progress bars and a row of chips. The actions handed to the chips and the switch get
 * controller, context, permissionLauncher and actionState; each is kept with rememberedValue and
 * updateRememberedValue and rebuilt only when its compared inputs change. Row and column nodes are
 * built inline, each started as a reusable node and then given its measure policy, locals, key
 * hash and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.Context;

import com.example.interphasetci.voice.AudioPermissionCheckTask;
import com.example.interphasetci.voice.TrainOrTestPermissionTask;
import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceEnableToggleHandler;

import java.util.List;

/**
 * All fields are final and set once by a constructor, so one instance always renders the same
 * panel with the same controller, context and launcher.
 */
public final class VoiceCommandScreen implements Function3 {
   // 0: wake word training, 1: technical vocabulary training, 2: voice command status
   public final int variant;
   public final VoiceAssistantController controller;
   public final Context context;
   public final PermissionLauncher permissionLauncher;
   /**
    * Read through getValue at each use rather than once, so every text in a pass reads the
    * VoiceUiState current at that read.
    */
   public final State uiState;
   /**
    * Never read in this class; it is only passed into the remembered action and toggle objects
    * when they are built.
    */
   public final MutableState actionState;

   /**
    * The three constructors differ only in parameter order, and that order alone picks the
    * variant: controller first gives 2, uiState then context gives 0, uiState then controller
    * gives 1. Swapping arguments at a call site switches panels without any error.
    */
   public VoiceCommandScreen(VoiceAssistantController controller, Context context, PermissionLauncher permissionLauncher, MutableState uiState, MutableState actionState) {
      this.variant = 2;
      this.controller = controller;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.uiState = uiState;
      this.actionState = actionState;
   }

   /**
    * Order uiState, context, launcher, controller selects the wake word training panel.
    */
   public VoiceCommandScreen(MutableState uiState, Context context, PermissionLauncher permissionLauncher, VoiceAssistantController controller, MutableState actionState) {
      this.variant = 0;
      this.uiState = uiState;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.controller = controller;
      this.actionState = actionState;
   }

   /**
    * Order uiState, controller, context, launcher selects the technical vocabulary panel.
    */
   public VoiceCommandScreen(MutableState uiState, VoiceAssistantController controller, Context context, PermissionLauncher permissionLauncher, MutableState actionState) {
      this.variant = 1;
      this.uiState = uiState;
      this.controller = controller;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit result = Unit.INSTANCE;
      EmptyMarker empty = ComposerEmpty.EMPTY;
      float weight = 1.0F;
      // Used by the vocabulary and session countdown branches; it starts null on each call, and
      // null later means no dynamic text was built, so fixed fallback text is used instead.
      String label = null;
      State state = this.uiState;
      // Any variant other than 0 or 1 falls to the status panel, which the controller-first
      // constructor selects with 2.
      switch(variant) {
      case 0: {
         vs composer = (vs)composerArg;
         int changed = (Integer)changedArg;
         // The body runs only when composer.O returns true for the change bits; otherwise the
         // branch calls skipToGroupEnd and draws nothing new.
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            Text.render(LanguageUtils.translate("APPRENTISSAGE PAROTSPEED"), null, TextColor.PRIMARY, TextSizeStyle.sp(20), VoiceOptions.BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Shows the recorded wake samples over a fixed five: wakeSamples 3 shows 3/5. Nothing
            // here caps the count at 5.
            Text.render(((VoiceUiState)state.getValue()).wakeSamples + "/5", null, Colors.fromArgb(4283626495L), TextSizeStyle.sp(26), VoiceOptions.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Remember pattern: reuse the stored object unless state changed or the slot is still
            // empty, then build a SwitchAction over state and store it for later passes.
            boolean stateChanged = composer.changed(state);
            Object progress = composer.rememberedValue();
            if (stateChanged || progress == empty) {
               progress = new SwitchAction(9, state);
               composer.updateRememberedValue(progress);
            }

            Function0 progressAction = (Function0)progress;
            Brush2 spacing = Paddings.spacingMedium;
            // The bar gets the remembered action, not a number, plus vertical padding of 8 on top
            // of the medium spacing.
            LinearProgress.render(progressAction, Paddings.paddingVertical(spacing, 8.0F), Colors.fromArgb(4278244040L), Colors.fromArgb(4280694588L), 0, 0.0F, null, composer, 3504);
            Text.render(LanguageUtils.translate("Les cinq essais creent une empreinte acoustique locale de votre voix. Internet n'est pas necessaire."), null, Colors.fromArgb(4290314239L), TextSizeStyle.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Text.render(LanguageUtils.translate("Le son brut n'est pas conserve : seule une petite empreinte numerique reste dans ce telephone."), null, Colors.fromArgb(4286556074L), TextSizeStyle.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Row measure policy with 10 dp between children; it, the locals, the key hash and the
            // modifier are applied to the row node in that order below.
            RowScopeHolder rowPolicy = di1.a(new DpValue(10.0F), Alignment.o, composer, 6);
            int keyHash = CompositionKey.current(composer);
            q81 locals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = n43.c(composer, spacing);
            NodeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
            // Row node: create or reuse it, then apply measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // inserting is true on the pass that first creates this node, built with the shared
            // CONSTRUCTOR factory; later passes reuse the existing node.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
            NodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so passes where it is unchanged skip this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeTextHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            // The button text depends only on wakeSamples: 0 gives APPRENDRE, any other count such
            // as 3 gives CONTINUER.
            String trainLabel = LanguageUtils.translate(((VoiceUiState)state.getValue()).wakeSamples == 0 ? "APPRENDRE" : "CONTINUER");
            TextStyleProvider rowScope = TextStyleProvider.INSTANCE;
            // Both chips in this row get weight 1.0, so they share the row width equally.
            Modifier2 trainModifier = rowScope.weight(modifier, 1.0F);
            long trainColor = Colors.fromArgb(4278221414L);
            Context context = this.context;
            // The change flags are OR'ed, so a new context, launcher or controller instance each
            // forces a new task. actionState is not compared, so the remembered task keeps the
            // actionState it was built with until one of those three changes.
            boolean contextChanged = composer.changedInstance(context);
            PermissionLauncher launcher = this.permissionLauncher;
            boolean launcherChanged = contextChanged | composer.changedInstance(launcher);
            VoiceAssistantController controller = this.controller;
            boolean trainChanged = launcherChanged | composer.changedInstance(controller);
            Object trainAction = composer.rememberedValue();
            if (trainChanged || trainAction == empty) {
               trainAction = new TrainOrTestPermissionTask(controller, context, launcher, this.actionState, 0);
               composer.updateRememberedValue(trainAction);
            }

            VoiceCommandUiKt.VoiceCommandChip(trainLabel, trainModifier, trainColor, (Function0)trainAction, composer, 384, 0);
            String resetLabel = LanguageUtils.translate("REINITIALISER");
            Modifier2 resetModifier = rowScope.weight(modifier, 1.0F);
            long resetColor = Colors.fromArgb(4285210142L);
            // Reset depends only on controller and is rebuilt when that instance changes. This
            // panel passes 2 to ResetAction, where the vocabulary panel passes 1.
            boolean resetChanged = composer.changedInstance(controller);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
               resetAction = new ResetAction(controller, 2);
               composer.updateRememberedValue(resetAction);
            }

            VoiceCommandUiKt.VoiceCommandChip(resetLabel, resetModifier, resetColor, (Function0)resetAction, composer, 384, 0);
            composer.p(true);
         } else {
            // When the guard fails, none of the wake word panel is rebuilt in this pass.
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         vs composer = (vs)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // vocabularyIndex is clamped into 0..words.size() with the upper bound included, so
            // position can sit one past the last keyword. That position has no entry, and the next
            // == null branches show it as all words learned. With 12 keywords, index 15 becomes 12
            // and shows 12/12, while index -2 becomes 0 and targets the first entry.
            int index = ((VoiceUiState)state.getValue()).vocabularyIndex;
            List words = VoiceCommandCatalog.keywords;
            int position = RangesKt.coerceIn(index, 0, words.size());
            VocabularyEntry next = (VocabularyEntry)CollectionsKt.getOrNull(words, position);
            String title = LanguageUtils.translate("APPRENTISSAGE DES MOTS TECHNIQUES");
            long titleColor = TextColor.PRIMARY;
            long titleSize = TextSizeStyle.sp(20);
            VoiceOptions bold = VoiceOptions.BOLD;
            Text.render(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Counter of position over the keyword count, for example 4/12; after clamping it
            // never exceeds the count.
            Text.render(position + "/" + words.size(), null, Colors.fromArgb(4283626495L), TextSizeStyle.sp(26), VoiceOptions.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The progress object is keyed on position alone; a new FixedProgress is built only
            // when position changes or the slot is empty.
            boolean positionChanged = composer.changed(position);
            Object progress = composer.rememberedValue();
            if (positionChanged || progress == empty) {
               progress = new FixedProgress(position);
               composer.updateRememberedValue(progress);
            }

            Function0 progressAction = (Function0)progress;
            Brush2 spacing = Paddings.spacingMedium;
            LinearProgress.render(progressAction, Paddings.paddingVertical(spacing, 8.0F), Colors.fromArgb(4278244040L), Colors.fromArgb(4280694588L), 0, 0.0F, null, composer, 3504);
            // With a next entry, the label becomes PROCHAIN MOT : followed by that entry's word;
            // with none, label stays null so the fallback below applies.
            if (next == null) {
               composer.W(-1241016812);
            } else {
               composer.W(-1241016811);
               label = LanguageUtils.translate("PROCHAIN MOT") + " : " + next.word;
            }

            composer.p(false);
            // A null label means every keyword is done, so the fixed text from translatedInGroup
            // is shown in its place.
            if (label == null) {
               label = ComposeTextHelper.translatedInGroup(1483990236, composer, "VOCABULAIRE TECHNIQUE APPRIS", false);
            } else {
               composer.W(1483987508);
               composer.p(false);
            }

            // Same colour, size and weight whether it shows the next word or the finished message.
            Text.render(label, null, Colors.fromArgb(4294955392L), TextSizeStyle.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Text.render(LanguageUtils.translate("Seules les transcriptions de votre prononciation sont m\u00e9moris\u00e9es. Aucun enregistrement audio n'est conserv\u00e9."), null, Colors.fromArgb(4290314239L), TextSizeStyle.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Text.render(LanguageUtils.translate("Les commandes demandent le mode hors ligne en priorite. Il faut un pack de reconnaissance de votre langue et un service compatible ; une voix de synthese ne suffit pas. Certains telephones exigent Internet."), null, Colors.fromArgb(4286556074L), TextSizeStyle.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            RowScopeHolder rowPolicy = di1.a(new DpValue(10.0F), Alignment.o, composer, 6);
            int keyHash = CompositionKey.current(composer);
            q81 locals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = n43.c(composer, spacing);
            NodeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
            // Row node: create or reuse it, then apply measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
            NodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeTextHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            // Once all keywords are done the learn chip reads REAPPRENDRE; otherwise it reads
            // APPRENDRE.
            String learnLabel = LanguageUtils.translate(next == null ? "REAPPRENDRE" : "APPRENDRE");
            TextStyleProvider rowScope = TextStyleProvider.INSTANCE;
            Modifier2 learnModifier = rowScope.weight(modifier, 1.0F);
            long learnColor = Colors.fromArgb(4278221414L);
            // next is compared with changed, alongside instance checks on controller, context and
            // launcher, so moving to another keyword builds a new AudioPermissionCheckTask bound
            // to that entry.
            boolean nextChanged = composer.changed(next);
            VoiceAssistantController controller = this.controller;
            boolean controllerChanged = nextChanged | composer.changedInstance(controller);
            Context context = this.context;
            boolean contextChanged = controllerChanged | composer.changedInstance(context);
            PermissionLauncher launcher = this.permissionLauncher;
            boolean learnChanged = contextChanged | composer.changedInstance(launcher);
            Object learnAction = composer.rememberedValue();
            if (learnChanged || learnAction == empty) {
               // next is null here once every keyword is done, and the task receives it as is.
               learnAction = new AudioPermissionCheckTask(next, controller, context, launcher, this.actionState);
               composer.updateRememberedValue(learnAction);
            }

            VoiceCommandUiKt.VoiceCommandChip(learnLabel, learnModifier, learnColor, (Function0)learnAction, composer, 384, 0);
            String resetLabel = LanguageUtils.translate("REINITIALISER");
            Modifier2 resetModifier = rowScope.weight(modifier, 1.0F);
            long resetColor = Colors.fromArgb(4285210142L);
            boolean resetChanged = composer.changedInstance(controller);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
               // The vocabulary panel passes 1 to ResetAction, where the wake word panel passes 2.
               resetAction = new ResetAction(controller, 1);
               composer.updateRememberedValue(resetAction);
            }

            VoiceCommandUiKt.VoiceCommandChip(resetLabel, resetModifier, resetColor, (Function0)resetAction, composer, 384, 0);
            composer.p(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         vs composer = (vs)composerArg;
         int changed = (Integer)changedArg;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            Brush2 spacing = Paddings.spacingMedium;
            AlignmentValue verticalAlignment = Alignment.p;
            // The status row uses ArrangementUtils.listPool and vertical alignment Alignment.p,
            // unlike the fixed 10 dp spacing of the training rows.
            RowScopeHolder rowPolicy = di1.a(ArrangementUtils.listPool, verticalAlignment, composer, 54);
            int keyHash = CompositionKey.current(composer);
            q81 locals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = n43.c(composer, spacing);
            NodeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
            // Row node: create or reuse it, then apply measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdate setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composer, setLocalMap, locals);
            NodeUpdate setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeTextHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdate setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, rowModifier);
            // A weight must be greater than zero. The column takes weight 1.0 with the fill flag
            // true, and any weight above Float.MAX_VALUE would be capped to it.
            if (1.0F > 0.0) {
               WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
               // The column holds the title and the status word and is measured with
               // ArrangementUtils.defaultDispatch and Alignment.r; the switch follows it in the
               // same row.
               ColumnPolicy columnPolicy = Layout2.columnPolicy(ArrangementUtils.defaultDispatch, Alignment.r, composer, 0);
               int columnKeyHash = CompositionKey.current(composer);
               q81 columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 columnModifier = n43.c(composer, columnWeight);
               // Column node inside the row, set up the same way
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
               ComposeNodeSetter.set(composer, setLocalMap, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeTextHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposeNodeSetter.set(composer, setModifier, columnModifier);
               String title = LanguageUtils.translate("COMMANDE VOCALE");
               long titleColor = TextColor.PRIMARY;
               long titleSize = TextSizeStyle.sp(20);
               VoiceOptions bold = VoiceOptions.BOLD;
               Text.render(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               String statusLabel;
               // Enabled shows ACTIVE through translatedInGroup; disabled shows the literal OFF,
               // which passes through no translation helper.
               if (((VoiceUiState)state.getValue()).enabled) {
                  statusLabel = ComposeTextHelper.translatedInGroup(-1137679544, composer, "ACTIVE", false);
               } else {
                  composer.W(-908231698);
                  composer.p(false);
                  statusLabel = "OFF";
               }

               // The status word's colour also follows enabled; this call passes 0L for the size,
               // unlike the other texts on the panel.
               Text.render(statusLabel, null, ((VoiceUiState)state.getValue()).enabled ? Colors.fromArgb(4286382002L) : Colors.fromArgb(4294942366L), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
               composer.p(true);
               // The switch reads enabled fresh from uiState. Its handler is remembered and
               // rebuilt only when the controller, context or launcher instance changes;
               // actionState is again not compared.
               boolean enabled = ((VoiceUiState)state.getValue()).enabled;
               VoiceAssistantController controller = this.controller;
               boolean controllerChanged = composer.changedInstance(controller);
               Context context = this.context;
               boolean contextChanged = controllerChanged | composer.changedInstance(context);
               PermissionLauncher launcher = this.permissionLauncher;
               boolean toggleChanged = contextChanged | composer.changedInstance(launcher);
               Object toggleHandler = composer.rememberedValue();
               if (toggleChanged || toggleHandler == empty) {
                  toggleHandler = new VoiceEnableToggleHandler(launcher, this.actionState, context, controller);
                  composer.updateRememberedValue(toggleHandler);
               }

               // The switch is placed in the row after the weighted column, which fills the width
               // the switch leaves.
               ToggleSwitch.render(enabled, (Function1)toggleHandler, null, false, null, composer, 0, 124);
               composer.p(true);
               Text.render(LanguageUtils.translate("L'ecoute reste active uniquement lorsque l'application est au premier plan."), null, Colors.fromArgb(4290314239L), TextSizeStyle.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               // The status line is shown on every pass, whatever its text.
               String status = ((VoiceUiState)state.getValue()).status;
               long statusColor = Colors.fromArgb(4294955392L);
               long statusSize = TextSizeStyle.sp(14);
               VoiceOptions medium = VoiceOptions.MEDIUM;
               Text.render(status, null, statusColor, statusSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               // spokenText, heard and understood each render only when TextChecks.isBlank is
               // false. spokenText is wrapped in double quotes, while heard and understood get an
               // ENTENDU or COMPRIS prefix.
               if (!StringsKt.isBlank(((VoiceUiState)state.getValue()).spokenText)) {
                  composer.W(-38346375);
                  Text.render(ComposeTextHelper.wrap("\"", ((VoiceUiState)state.getValue()).spokenText, "\""), null, titleColor, TextSizeStyle.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               } else {
                  composer.W(-65001632);
               }

               composer.p(false);
               if (!StringsKt.isBlank(((VoiceUiState)state.getValue()).heard)) {
                  composer.W(-38185361);
                  Text.render(ComposeTextHelper.join(LanguageUtils.translate("ENTENDU"), " : ", ((VoiceUiState)state.getValue()).heard), null, Colors.fromArgb(4292409592L), TextSizeStyle.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               } else {
                  composer.W(-65001632);
               }

               composer.p(false);
               if (!StringsKt.isBlank(((VoiceUiState)state.getValue()).understood)) {
                  composer.W(-37920807);
                  Text.render(ComposeTextHelper.join(LanguageUtils.translate("COMPRIS"), " : ", ((VoiceUiState)state.getValue()).understood), null, Colors.fromArgb(4286382002L), TextSizeStyle.sp(13), medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               } else {
                  composer.W(-65001632);
               }

               composer.p(false);
               // The countdown line appears only while sessionActive. A sessionSecondsLeft of 42
               // reads SESSION ACTIVE : 42s. intValue drops any fraction, so 4.9 shows 4s, and a
               // null count falls back to the fixed text.
               if (((VoiceUiState)state.getValue()).sessionActive) {
                  composer.W(-37618836);
                  Number seconds = ((VoiceUiState)state.getValue()).sessionSecondsLeft;
                  if (seconds == null) {
                     composer.W(-37553303);
                  } else {
                     composer.W(-37553302);
                     int secondsLeft = seconds.intValue();
                     label = LanguageUtils.translate("SESSION ACTIVE") + " : " + secondsLeft + "s";
                  }

                  composer.p(false);
                  if (label == null) {
                     label = ComposeTextHelper.translatedInGroup(968622762, composer, "SESSION ACTIVE JUSQU'A RENDORS-TOI", false);
                  } else {
                     composer.W(968619011);
                     composer.p(false);
                  }

                  Text.render(label, null, Colors.fromArgb(4294955392L), TextSizeStyle.sp(13), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               } else {
                  composer.W(-65001632);
               }

               composer.p(false);
               int engineKey;
               String engineLabel;
               // localEngine picks both the engine text and the group key passed to
               // translatedInGroup.
               if (((VoiceUiState)state.getValue()).localEngine) {
                  engineKey = 968631514;
                  engineLabel = "MOTEUR VOCAL LOCAL";
               } else {
                  engineKey = 968632481;
                  engineLabel = "MOTEUR VOCAL DU TELEPHONE";
               }

               Text.render(ComposeTextHelper.translatedInGroup(engineKey, composer, engineLabel, false), null, Colors.fromArgb(4286556074L), TextSizeStyle.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               // wakeWordReady switches both the text and its colour between the offline-ready
               // message and the training-required message.
               Text.render(LanguageUtils.translate(((VoiceUiState)state.getValue()).wakeWordReady ? "MOT DE REVEIL PAROTSPEED : LOCAL ET HORS LIGNE" : "MOT DE REVEIL PAROTSPEED : APPRENTISSAGE LOCAL REQUIS"), null, ((VoiceUiState)state.getValue()).wakeWordReady ? Colors.fromArgb(4286382002L) : Colors.fromArgb(4294955392L), TextSizeStyle.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
               kz0.m(ComposeTextHelper.format("invalid weight ", 1.0F, "; must be greater than zero"));
               result = null;
            }
         } else {
            // When the guard fails, none of the status panel is rebuilt in this pass.
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
