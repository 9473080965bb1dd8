/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 lays out the settings screen:
 * PIN and immobilizer sections, a fixed button, four labelled section buttons and voice help; kind
 * 1 lays out a microphone test title and a test chip. Each kind keeps its click handlers across
 * recompositions in the composer's slot table: L reads the next slot, the ps.a sentinel means
 * nothing is stored yet, and h0 stores a new handler. When the skip test fails, R is called
 * instead of emitting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.example.interphasetci.voice.TrainOrTestPermissionTask;
import com.example.interphasetci.voice.VoiceAssistantController;

public final class SettingsContent implements Function3 {
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object actions;
    public final MutableState navigator;

   /**
    * kind 0: context holds the view model, state the callback, actions a MutableState.
    */
   public SettingsContent(TciViewModel viewModel, DangerZonesCallback callback, MutableState navigator, MutableState actions) {
      this.kind = 0;
      this.context = viewModel;
      this.state = callback;
      this.navigator = navigator;
      this.actions = actions;
   }

   /**
    * For kind 1, context holds the Context, state the launcher and actions the voice controller.
    */
   public SettingsContent(PermissionLauncher launcher, py0 navigator, Context context, VoiceAssistantController controller) {
      this.kind = 1;
      this.context = context;
      this.state = launcher;
      this.actions = controller;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      lv2 empty = ps.a;
      switch (this.kind) {
         case 0:
            {
               TciViewModel viewModel = (TciViewModel)this.context;
               DangerZonesCallback callback = (DangerZonesCallback)this.state;
               py0 actionsState = (py0)this.actions;
               vs composer = (vs)composerArg;
               int changed = (Integer)changedArg;
               // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; e.g. 16
               // passes false, while 0 or 17 pass true.
               if (composer.O(changed & 1, (changed & 17) != 16)) {
                  PinSettingsScreens.settingsScreen(viewModel, composer, 0);
                  ImmobilizerScreens.ImmobilizerContent(viewModel, composer, 0);
                  vw0 modifier = uq1.b(uq1.a, 54.0F);
                  j71 buttonDefaults = ri.a;
                  qi colors = ri.a(p23.c(4278218355L), 0L, composer, 14);
                  wh1 shape = xh1.a(8.0F);
                  vg border = xy2.a(1.0F, p23.c(4283626495L));
                  // Slot reads are positional, so the order of these L and h0 calls must stay the
                  // same in every composition.
                  Object onClick = composer.L();
                  if (onClick == empty) {
                     // This handler is built only when the slot is empty and is reused afterwards,
                     // even if navigator or actionsState later hold different objects.
                     onClick = new StateUpdateAction(this.navigator, actionsState, 0);
                     composer.h0(onClick);
                  }

                  mz2.a((Function0)onClick, modifier, false, shape, colors, null, border, null, SettingsButtonContent.CONTENT, composer, 806879286, 420);
                  String engineTitle = LanguageUtils.translate("MOTEUR & ALLUMAGE");
                  // Each subtitle joins its translated parts with " · ".
                  String engineSubtitle = LanguageUtils.translate("CARBURANT") + " · " + LanguageUtils.translate("TYPE MOTEUR") + " · " + LanguageUtils.translate("OFFSET MECANIQUE");
                  boolean engineChanged = composer.h(callback);
                  Object openEngine = composer.L();
                  // A true composer.h(callback) or an empty slot rebuilds the handler; the four
                  // sections repeat this check with CurveLabelAction kinds 17, 18, 19 and 20.
                  if (engineChanged || openEngine == empty) {
                     openEngine = new CurveLabelAction(callback, 17);
                     composer.h0(openEngine);
                  }

                  ConnectionSections.labeledButton(engineTitle, engineSubtitle, (Function0)openEngine, composer, 0);
                  String languageTitle = LanguageUtils.translate("LANGUE & VOIX");
                  String languageSubtitle = ComposeTextHelper.concat(LanguageUtils.translate("LANGUE DE L APPLICATION"), " · ", LanguageUtils.translate("RECONNAISSANCE VOCALE"));
                  boolean languageChanged = composer.h(callback);
                  Object openLanguage = composer.L();
                  if (languageChanged || openLanguage == empty) {
                     openLanguage = new CurveLabelAction(callback, 18);
                     composer.h0(openLanguage);
                  }

                  ConnectionSections.labeledButton(languageTitle, languageSubtitle, (Function0)openLanguage, composer, 0);
                  String displayTitle = LanguageUtils.translate("AFFICHAGE & HUD");
                  String displaySubtitle = ComposeTextHelper.concat(LanguageUtils.translate("MEDIAS HUD"), " · ", LanguageUtils.translate("BASE ZONES"));
                  boolean displayChanged = composer.h(callback);
                  Object openDisplay = composer.L();
                  if (displayChanged || openDisplay == empty) {
                     openDisplay = new CurveLabelAction(callback, 19);
                     composer.h0(openDisplay);
                  }

                  ConnectionSections.labeledButton(displayTitle, displaySubtitle, (Function0)openDisplay, composer, 0);
                  String diagnosticTitle = LanguageUtils.translate("DIAGNOSTIC & ESSAIS");
                  String diagnosticSubtitle = LanguageUtils.translate("LOGS RX") + " · " + LanguageUtils.translate("DIAGNOSTIC TCI") + " · " + LanguageUtils.translate("ENREGISTREMENT ESSAI");
                  boolean diagnosticChanged = composer.h(callback);
                  Object openDiagnostic = composer.L();
                  if (diagnosticChanged || openDiagnostic == empty) {
                     openDiagnostic = new CurveLabelAction(callback, 20);
                     composer.h0(openDiagnostic);
                  }

                  ConnectionSections.labeledButton(diagnosticTitle, diagnosticSubtitle, (Function0)openDiagnostic, composer, 0);
                  // Voice help for the "option" context closes the list.
                  VoiceCommandUiKt.VoiceCommandsHelp("option", null, false, composer, 6, 6);
               } else {
                  composer.R();
               }

               return unit;
            }
         default:
            {
               Context context = (Context)this.context;
               PermissionLauncher launcher = (PermissionLauncher)this.state;
               VoiceAssistantController controller = (VoiceAssistantController)this.actions;
               vs composer = (vs)composerArg;
               int changed = (Integer)changedArg;
               // Kind 1 uses the same skip test as kind 0.
               if (composer.O(changed & 1, (changed & 17) != 16)) {
                  nz1.b(LanguageUtils.translate("TEST DU MICROPHONE"), null, kp.d, jj3.b(20), tb0.i, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                  String label = LanguageUtils.translate("TESTER PAROTSPEED");
                  y70 modifier = uq1.a;
                  long color = p23.c(4278209877L);
                  // Plain | evaluates all three h calls on every composition, so no check is
                  // skipped when an earlier one returns true.
                  boolean dependenciesChanged = composer.h(context) | composer.h(launcher) | composer.h(controller);
                  Object onClick = composer.L();
                  if (dependenciesChanged || onClick == empty) {
                     // The task gets the controller, context, launcher, navigator and kind 1, and
                     // is rebuilt whenever any of the three checks returns true.
                     TrainOrTestPermissionTask task = new TrainOrTestPermissionTask(controller, context, launcher, this.navigator, 1);
                     composer.h0(task);
                     onClick = task;
                  }

                  VoiceCommandUiKt.VoiceCommandChip(label, modifier, color, (Function0)onClick, composer, 432, 0);
               } else {
                  composer.R();
               }

               return unit;
            }
      }
   }
}
