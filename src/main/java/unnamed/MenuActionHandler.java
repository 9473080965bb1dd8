/*
 * Renders one fixed text label as a three-argument Kotlin function, with the label picked by an
 * int set at construction. Each call casts its arguments to an Event, a vs and an Integer, then
 * passes two values derived from that Integer to O on the vs. If O returns true, the branch builds
 * the label text and hands it with the vs to nz1.b; otherwise it calls R on the vs. The text is
 * usually a key passed through LanguageUtils.translate, though a few branches use literals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The switch in invoke is the only reader of actionId, and the field is final, so an instance
 * always runs the same one of its 30 branches.
 */
public final class MenuActionHandler implements Function3 {
  public final int actionId; // Selects which button label is rendered

  /**
   * Any int is accepted here with no range check; values outside 0 to 28 are left to the default
   * branch.
   */
  public MenuActionHandler(int actionId) {
    this.actionId = actionId;
  }

  /**
   * arg1 must be a non-null Event, arg2 a vs and arg3 a non-null Integer. Otherwise a
   * ClassCastException or NullPointerException is thrown before O or nz1.b is called.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    // Ids 0 to 28 have their own cases, and every other value, negatives included, runs the
    // default "Clear RX" branch. Some ids give identical output: 10 and 13; 11 and 14; and 12, 15,
    // 19, 21 and 28.
    switch (actionId) {
      // "Open HUD video" label
      case 0: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        // getClass is called only so that a null arg1 throws NullPointerException; the event is
        // not otherwise read.
        menuEvent.getClass();
        // O receives the bit of value 1 in changeFlags and whether the bits of value 1 and 16 are
        // not exactly 16. For example, changeFlags 16 gives (0, false), 17 gives (1, true) and 0
        // gives (0, true).
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String menuText = LanguageUtils.translate("OUVRIR");
          // The two keys are translated separately and joined with a single space, so the rendered
          // text comes from two lookups, not one.
          String suffix = LanguageUtils.translate("HUD VIDEO");
          // Across the cases, the first and last ints track which optional arguments are set.
          // Setting VoiceOptions in the fifth slot adds 196608 to the first int and takes 32 from
          // 131070 in the last, giving this 196608 and 131038 pair.
          nz1.b(menuText + " " + suffix, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          // Reached only when O returned false; no text is translated or passed to nz1.b on this
          // path.
          composer.R();
        }
        // Unit.INSTANCE is the Object result that Function3 requires; both paths return it, and
        // callers get nothing else.
        return Unit.INSTANCE;
      }

      // "Authorize" label
      case 1: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String authorizeText = LanguageUtils.translate("AUTORISER");
          // With only the text and the vs passed, the ints are 0 and 131070, the pair every
          // translated text-only case uses.
          nz1.b(authorizeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Back" label prefixed with "<"
      case 2: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String undoText = LanguageUtils.translate("RETOUR");
          // "<" is joined straight onto the translated word with no space, unlike the spaced join
          // in case 0.
          nz1.b("<".concat(undoText), null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Close" label
      case 3: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // This literal is passed as is, without translate. Literal-text cases (3, 4,
          // 6, 27) pass a first int 6 higher than comparable normalized cases.
          String closeText = "FERMER";
          nz1.b(closeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Show all / reset" label in a custom color
      case 4: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String debugText = "TOUT AFFICHER / RÉINITIALISER";
          // The constant is passed unchanged to Colors.fromValue, and the returned long fills the
          // third argument, which most cases leave as 0L.
          long metadata = Colors.fromValue(4278248946L);
          // The third argument, VoiceOptions and literal text each add to the ints here: the first
          // int is 196608 + 384 + 6 = 196998, and the last is 131070 − 4 − 32 = 131034.
          nz1.b(debugText, null, metadata, 0L, VoiceOptions.ACCENT, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Refresh" label
      case 5: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String refreshText = LanguageUtils.translate("RAFRAICHIR");
          // Same call shape as cases 0, 7, 8, 10 and 13, differing only in the translated key.
          nz1.b(refreshText, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "CSV" label
      case 6: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // This literal skips translate, so its first int is 196614 rather than
          // 196608.
          String csvText = "CSV";
          nz1.b(csvText, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Paste" label
      case 7: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String pasteText = LanguageUtils.translate("COLLER");
          nz1.b(pasteText, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Add GPS" label
      case 8: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // The key contains a space and is translated as one string, unlike case 0, which joins
          // two lookups.
          String gpsText = LanguageUtils.translate("AJOUT GPS");
          nz1.b(gpsText, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Back" label prefixed with "<", with an explicit text size
      case 9: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String undoText = LanguageUtils.translate("RETOUR");
          // The ofSp(16) result fills the fourth argument, which cases 0 to 8 leave as 0L.
          long textSize = TextSizeStyle.ofSp(16);
          // Setting the fourth slot adds 3072 to the first int and takes 8 from the last: 196608 +
          // 3072 = 199680, and 131070 − 8 − 32 = 131030. Using PRIMARY instead of SECONDARY does
          // not change the ints.
          nz1.b("<".concat(undoText), null, 0L, textSize, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // Short "Delete" label
      case 10: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // The key is abbreviated with a trailing period, so it is distinct from the SUPPRIMER
          // key of cases 11 and 14.
          String deleteText = LanguageUtils.translate("SUPPR.");
          nz1.b(deleteText, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Delete" label
      case 11: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String deleteText = LanguageUtils.translate("SUPPRIMER");
          // Unlike case 10, no VoiceOptions is passed and the key is the full word, so the ints
          // drop back to 0 and 131070.
          nz1.b(deleteText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Cancel" label
      case 12: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // Identical to cases 15, 19, 21 and 28. Each branch holds its own copy of the call, so
          // changing one leaves the others as they are.
          String cancelText = LanguageUtils.translate("ANNULER");
          nz1.b(cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // Short "Delete" label
      case 13: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // Same key and arguments as case 10, so ids 10 and 13 render the same label.
          String deleteText = LanguageUtils.translate("SUPPR.");
          nz1.b(deleteText, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Delete" label
      case 14: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String deleteText = LanguageUtils.translate("SUPPRIMER");
          nz1.b(deleteText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Cancel" label
      case 15: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String cancelText = LanguageUtils.translate("ANNULER");
          nz1.b(cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Reread the TCI curve" label
      case 16: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // The key is a whole mixed-case sentence, passed to translate just like the short
          // uppercase keys.
          String rereadText = LanguageUtils.translate("Relire la courbe du TCI");
          nz1.b(rereadText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Load the TCI curve" label
      case 17: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // Like case 16, this passes only the translated text and the vs, hence the ints 0 and
          // 131070.
          String loadCurveText = LanguageUtils.translate("Charger la courbe du TCI");
          nz1.b(loadCurveText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Load" label
      case 18: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String loadText = LanguageUtils.translate("CHARGER");
          nz1.b(loadText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Cancel" label
      case 19: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String cancelText = LanguageUtils.translate("ANNULER");
          nz1.b(cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Send" label
      case 20: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String sendText = LanguageUtils.translate("ENVOYER");
          nz1.b(sendText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Cancel" label
      case 21: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String cancelText = LanguageUtils.translate("ANNULER");
          nz1.b(cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Unlock the immobilizer with the PIN" label
      case 22: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // The key holds accented characters and an apostrophe and is passed to translate
          // unchanged.
          String unlockText = LanguageUtils.translate("Déverrouiller l'antidémarrage avec le PIN");
          nz1.b(unlockText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Lock when stopped" label
      case 23: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // The accented key goes straight to translate; no normalization happens in this class.
          String lockText = LanguageUtils.translate("Verrouiller à l'arrêt");
          nz1.b(lockText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Confirm" label
      case 24: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String confirmText = LanguageUtils.translate("Confirmer");
          nz1.b(confirmText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Cancel" label
      case 25: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // Mixed-case "Annuler" is a different key string from the "ANNULER" used by cases 12,
          // 15, 19, 21 and 28.
          String cancelText = LanguageUtils.translate("Annuler");
          nz1.b(cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "TDC calibration help / sign" label with a text color
      case 26: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String calibrationText = LanguageUtils.translate("AIDE CALIBRATION PMH / SIGNE");
          // TextColor.DEFAULT fills the third argument on its own, so the first int is 384 and the
          // last is 131070 − 4 = 131066.
          nz1.b(calibrationText, null, TextColor.DEFAULT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // Play symbol label
      case 27: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          // The symbol is used directly with no translate call, as in cases 3, 4 and 6.
          String playText = "▶";
          long fontSize = TextSizeStyle.ofSp(18);
          // Same slots as case 9, with size 18 instead of 16, plus 6 on the first int for literal
          // text: 199680 + 6 = 199686.
          nz1.b(playText, null, 0L, fontSize, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Cancel" label
      case 28: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String cancelText = LanguageUtils.translate("ANNULER");
          nz1.b(cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }

      // "Clear RX" label
      default: {
        Event menuEvent = (Event) arg1;
        vs composer = (vs) arg2;
        int changeFlags = ((Integer) arg3).intValue();
        // The default branch performs the same null check, casts and O test as the numbered cases.
        menuEvent.getClass();
        if (composer.O(changeFlags & 1, (changeFlags & 17) != 16)) {
          String clearRxText = LanguageUtils.translate("VIDER RX");
          // PRIMARY in the fifth slot yields the same 196608 and 131038 pair as SECONDARY, so the
          // pair follows which slots are set, not which option is chosen.
          nz1.b(clearRxText, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
