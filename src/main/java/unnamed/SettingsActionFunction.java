/*
 * A three-argument function whose id picks which fixed text content it emits into a composition.
 * Each call casts the second argument to the composer vs and the third to an Integer flags value,
 * and ignores the first argument. If isSkipping returns true it shows the text; otherwise it calls
 * skipCurrentGroup. Ids 0 to 15 each show one label, and every other id shows a heading and two
 * paragraphs. All paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsActionFunction implements Function3 {
   public final int id;

   public SettingsActionFunction(int id) {
      this.id = id;
   }

   /**
    * A non-Integer changedArg throws ClassCastException, and a null one throws
    * NullPointerException on unboxing. Either happens before the composer is used.
    */
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Ids 1, 3 and 12 show the same label, and so do ids 5 and 7. Callers can share these ids or
      // keep them apart without any visible change.
      switch(this.id) {
         case 0: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is bit 0 of changed. The second is false only when bits 0 and 4
            // are exactly 0 and 1. For example, changed 16 gives false, while 0, 1 and 17 give
            // true.
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               // Labels pass through translate before display. Only the glyph labels in
               // cases 14 and 15 do not.
               Text.show(LanguageUtils.translate("Cr\u00e9er le PIN de r\u00e9glages"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 1: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Annuler la r\u00e9cup\u00e9ration"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 2: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Cr\u00e9er un nouveau PIN"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 3: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Annuler la r\u00e9cup\u00e9ration"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 4: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Ouvrir la r\u00e9cup\u00e9ration"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 5: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Annuler"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 6: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Confirmer"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 7: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Annuler"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 8: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("D\u00e9verrouiller les r\u00e9glages"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 9: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Verrouiller les r\u00e9glages"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 10: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Modifier le PIN de r\u00e9glages"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 11: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Mot de passe oubli\u00e9"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 12: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               Text.show(LanguageUtils.translate("Annuler la r\u00e9cup\u00e9ration"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 13: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               // Only this label case passes an explicit color from Colors.of. Its trailing int
               // arguments (384, 131066) therefore differ from the plain cases, which pass 0 and
               // 131070.
               Text.show(LanguageUtils.translate("CONFIRMER L'ARR\u00caT \u2014 STROBE OFF"), null, Colors.of(4294948782L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 14: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               long textSize = TextSizeStyle.textSize(22);
               // Case 15 matches this case except for the glyph. Both use
               // ToggleButton.contentColor and a text size from TextSizeStyle.textSize(22).
               Text.show("\u2212", null, ToggleButton.contentColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         case 15: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               long textSize = TextSizeStyle.textSize(22);
               Text.show("+", null, ToggleButton.contentColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Reached by any id other than 0 to 15, including negative ids.
         default: {
            vs composer = (vs)composerArg;
            int changed = (Integer)changedArg;
            if (composer.isSkipping(changed & 1, (changed & 17) != 16)) {
               // The heading uses size 20 and passes VoiceOptions.icon in the fifth argument.
               // Neither paragraph passes that value.
               Text.show(LanguageUtils.translate("UTILISATION AVEC UN CASQUE"), null, ToggleButton.contentColor, TextSizeStyle.textSize(20), VoiceOptions.icon, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
               // Both paragraphs use size 14 with a second textSize(20) value, and only their
               // Colors.of argument differs.
               Text.show(LanguageUtils.translate("L\u2019utilisation d\u2019une oreillette Bluetooth avec microphone n\u2019est pas obligatoire, mais elle est fortement recommand\u00e9e lorsque le conducteur porte un casque."), null, Colors.of(4290314239L), TextSizeStyle.textSize(14), null, 0L, null, TextSizeStyle.textSize(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
               Text.show(LanguageUtils.translate("Le casque att\u00e9nue la voix, tandis que le bruit du moteur, du vent et de la circulation peut perturber le microphone du t\u00e9l\u00e9phone. Une oreillette plac\u00e9e pr\u00e8s de la bouche am\u00e9liore donc nettement la compr\u00e9hension des commandes vocales."), null, Colors.of(4292409592L), TextSizeStyle.textSize(14), null, 0L, null, TextSizeStyle.textSize(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
      }
   }
}
