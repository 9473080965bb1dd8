/*
 * Renders one text label for the action picked by actionId each time it is invoked as a
 * three-argument function with an event, a composer and an Integer of flags. Every case has the
 * same shape: cast the arguments, test the flags, call changed on the composer, then either build
 * and show a label with Text.show or call skipToGroupEnd. Most labels are keys passed through
 * LanguageUtils.translate, while four cases show literal characters. Cases differ only in the
 * text, the VoiceOptions variant, the color and size slots and the trailing integers handed to
 * Text.show, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Label content for menu buttons, one case per action id.

public final class MenuActionHandler2 implements Function3 {
	/**
	 * Fixed at construction and read once per invoke to choose a case; ids 0 through 28 each have
	 * their own case, and any other value, negatives included, reaches the default branch.
	 */
	public final int actionId;

	public MenuActionHandler2(int actionId) {
		super();
		this.actionId = actionId;
	}

	@Override
	public final Object invoke(Object eventArg, Object composerArg, Object flagsArg) {
		int id = actionId;
		// Shared flag used only by cases 1 and 2 in place of a local; it starts false on every
		// call and is only ever set to true, so those two cases behave like the others.
		boolean render = false;
		Unit unit = Unit.INSTANCE;
		switch (id) {
			case 0: {
				// The arguments arrive as Object because of the Function3 signature, so each case
				// casts them back; anything other than an Event, the expected composer type and a
				// non-null Integer fails here with a ClassCastException or NullPointerException.
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				// Called only for its null check: a null event throws NullPointerException here,
				// and the event takes no other part in any case.
				event.getClass();
				// Bit 0 of flags is passed to changed as its own argument, apart from the combined
				// test below.
				int forceBit = flags & 1;
				boolean shouldRender;
				// Masking with 17 keeps bits 0 and 4, so shouldRender is false only when bit 4 is
				// set and bit 0 is clear: flags 16 and 48 both mask to 16 and give false, while 0,
				// 1 and 17 give true.
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				// Only when changed returns true is the label built and shown; otherwise
				// skipToGroupEnd runs and translate is never called, so a skipped call does no
				// lookup.
				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("VIDER TX");
					// Case 0 uses the SECONDARY voice option with zero in the color and size slots
					// and the trailing pair 196608 and 131038, the pair most translated labels
					// pass.
					Text.show(label, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 1: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				if ((flags & 17) != 16) {
					render = true;
				}

				if (composer.changed(forceBit, render)) {
					// The arrow is added after normalization, so it never passes through
					// translate.
					String label = "<".concat(LanguageUtils.translate("RETOUR"));
					// Case 1 is the only case that fills the color slot, from TextColor.value, and
					// pairs it with size 16 and the trailing pair 200064 and 131026.
					long color = TextColor.value;
					Text.show(label, null, color, TextSizeStyle.of(16), VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 2: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				if ((flags & 17) != 16) {
					render = true;
				}

				if (composer.changed(forceBit, render)) {
					// Case 2 builds the same arrow-prefixed label as case 1 but leaves color at
					// zero, uses size 12, passes 1 in the slot after false and sends 3072 as the
					// middle trailing integer, so the two back labels share text but not
					// arguments.
					String label = "<".concat(LanguageUtils.translate("RETOUR"));
					Text.show(label, null, 0L, TextSizeStyle.of(12), VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 3: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 3 is the PRIMARY form of the case 0 call; cases 4 to 6, 9 to 11, 14,
					// 18, 22, 27, 28 and the default repeat this exact form with other text.
					String label = LanguageUtils.translate("RAFRAICHIR");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 4: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// This key is also the first word of the default case's key, but each is
					// translated as one whole string and never combined.
					String label = LanguageUtils.translate("OUVRIR");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 5: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 20 translates the same key with SECONDARY instead, so a change to this
					// key has to be made in both cases to keep them in step.
					String label = LanguageUtils.translate("SUPPR.");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 6: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 14 makes this identical call, so ids 6 and 14 show the same label with
					// the same arguments.
					String label = LanguageUtils.translate("ENVOI");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 7: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("SUPPRIMER");
					// Case 7 passes null for the voice option with the trailing pair 0 and 131070;
					// cases 8, 21, 23 and 24 use the same null-option form.
					Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 8: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 24 repeats this call with the same key and arguments.
					String label = LanguageUtils.translate("ANNULER");
					Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 9: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("ARRETER");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 10: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("ACTIVE");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 11: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("APPRENTISSAGE");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 12: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				// Besides its literal text, case 12 differs from the translated PRIMARY labels
				// only in passing 196614 where they pass 196608.
				if (composer.changed(forceBit, shouldRender)) {
					// Literal labels like this one are shown exactly as written and skip
					// translate.
					Text.show("RAZ", null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 13: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 13 shows one literal character, written as a Unicode escape and never
					// translated, at size 18; cases 15 and 16 pass the same trailing pair 199686
					// and 131030 at size 22.
					Text.show("\u25c0", null, 0L, TextSizeStyle.of(18), VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 14: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("ENVOI");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 15: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// The minus and plus labels of cases 15 and 16 differ only in the character
					// shown.
					Text.show("-", null, 0L, TextSizeStyle.of(22), VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 16: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					Text.show("+", null, 0L, TextSizeStyle.of(22), VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 17: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 17 uses SECONDARY, as do cases 0, 1, 2, 19, 20, 25 and 26; the
					// remaining translated cases use PRIMARY or null.
					String label = LanguageUtils.translate("NOUVEAU PROFIL");
					Text.show(label, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 18: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// Case 18 translates each half on its own and joins the two results with a
					// space string through ComposeTextHelper.join, so the full phrase is never
					// looked up as a single key.
					String restoreText = LanguageUtils.translate("RESTAURER");
					String lastConfigText = LanguageUtils.translate("DERNIERE CONFIGURATION");
					String label = ComposeTextHelper.join(restoreText, " ", lastConfigText);
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 19: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("CHARGER");
					Text.show(label, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 20: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("SUPPR.");
					Text.show(label, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 21: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("ENREGISTRER");
					Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 22: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("ASSISTANT DE CONFIGURATION");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 23: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// This is the only key here that is not all capitals, and it is passed to
					// translate exactly as written.
					String label = LanguageUtils.translate("Fermer");
					Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 24: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("ANNULER");
					Text.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 25: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// This unaccented key and the accented word that opens case 26's key are
					// separate strings, each looked up on its own.
					String label = LanguageUtils.translate("DEMARRAGE");
					Text.show(label, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 26: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					// The accented capitals are written as Unicode escapes and reach translate
					// exactly as written, with no normalization.
					String label = LanguageUtils.translate("D\u00c9MARRAGE / CALIBRATION OFFSET M\u00c9CANIQUE");
					Text.show(label, null, 0L, 0L, VoiceOptions.SECONDARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 27: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("TESTER LA VOIX");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			case 28: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("REINITIALISER");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
			// Any actionId outside 0 to 28 lands here, so an unexpected id shows this label
			// instead of failing.
			default: {
				Event event = (Event)eventArg;
				vs composer = (vs)composerArg;
				int flags = ((Integer)flagsArg).intValue();
				event.getClass();
				int forceBit = flags & 1;
				boolean shouldRender;
				if ((flags & 17) != 16) {
					shouldRender = true;
				} else {
					shouldRender = false;
				}

				if (composer.changed(forceBit, shouldRender)) {
					String label = LanguageUtils.translate("OUVRIR LA COMMANDE VOCALE");
					Text.show(label, null, 0L, 0L, VoiceOptions.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
