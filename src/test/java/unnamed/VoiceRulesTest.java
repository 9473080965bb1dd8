/*
 * Calls the phrase parsers directly, with no controller running, and checks what they return.
 * Spoken French numbers must become values, out-of-range values must come back as an error message
 * with nothing sent, and confirmations and PIN phrases must be read correctly. The last test
 * checks that a bare value is applied to the previous action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.interphasetci.data.model.TciState;
import com.example.interphasetci.voice.EngineSecurityVoice;
import com.example.interphasetci.voice.VoiceAssistantController;
import com.example.interphasetci.voice.VoiceCurve;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the voice jobs rest on: spoken numbers, ranges, confirmations and the PIN phrases. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRulesTest {
    /**
     * One context for every parse here; its curve list holds only "Karting".
     */
    private final VoiceContext context = new VoiceContext(new TciState(), 3000, 5, 1200, new ArrayList<>(Arrays.asList("Karting")),
            VoiceCurve.ADVANCE, null, null, 0L, 0L);

    private CommandResult parse(String phrase) {
        return VoiceCommandParser.parseCommand(phrase, context);
    }

    @Test
    public void spokenNumbersBecomeValues() {
        // Words add up as 2000 + 300 + 90 = 2390.
        assertEquals(new SetLimiterRpmAction(2390), parse("limiteur à deux mille trois cent quatre-vingt-dix tours").action);
        // "mille soixante et onze" is 1000 + 71 = 1071.
        assertEquals(new SetStartRpmAction(1071), parse("régime de démarrage mille soixante et onze tours").action);
        assertEquals(new SetOffsetAction(-5F), parse("mets l'offset à moins cinq degrés").action);
        // "trois et demi" milliseconds becomes 3500 microseconds, and the rpm follows.
        assertEquals(new SetDwellAtRpmAction(8000, 3500), parse("dwell trois et demi millisecondes à 8000 tours").action);
        // The lower-case "karting" still matches the listed "Karting".
        assertEquals(new LoadCurveAction("Karting"), parse("charge la courbe karting").action);
        // "une" and "moins" become numbers before the name and the direction are read.
        assertEquals(new SaveCurveAction("piste"), parse("sauvegarde une courbe piste").action);
        assertEquals(new AdjustDwellAtRpmAction(5000, -100), parse("dwell à 5000 tours moins cent microsecondes").action);
    }

    @Test
    public void valuesOutOfRangeAreRefusedWithNothingSent() {
        CommandResult limiter = parse("limiteur à 30000 tours");
        assertEquals("Le limiteur doit rester entre 500 et 22000 tours. Aucune modification n'a été envoyée.", limiter.error);
        // The refusal comes back as a MessageAction carrying the same text, so the error itself is
        // what is answered.
        assertEquals(new MessageAction(limiter.error), limiter.action);
        assertEquals("L'avance de démarrage doit rester entre -60 et 60 degrés. Aucune modification n'a été envoyée.",
                parse("avance de démarrage 70 degrés").error);
        // A phrase that is no command gives null, not an error.
        assertNull(parse("bonjour"));
    }

    @Test
    public void confirmationsTakeANoBeforeAYes() {
        assertEquals(Boolean.TRUE, VoiceAssistantController.confirmationOf("Oui, je confirme"));
        assertEquals(Boolean.FALSE, VoiceAssistantController.confirmationOf("non j'annule"));
        // This phrase contains "confirme", yet the negation makes it FALSE.
        assertEquals(Boolean.FALSE, VoiceAssistantController.confirmationOf("je ne confirme pas"));
        assertNull(VoiceAssistantController.confirmationOf("peut-être"));
    }

    @Test
    public void pinPhrasesAndStopPhrases() {
        // "douze trente-quatre" joins 12 and 34 into the four digits 1234.
        VoiceUnlockRequest settings = VoiceUnlockParser.parse("Déverrouille les réglages douze trente-quatre");
        assertEquals("1234", settings.pin);
        assertEquals(EngineSecurityVoice.UnlockTarget.SETTINGS, settings.target);
        assertEquals("2468", VoiceUnlockParser.parse("deux mille quatre cent soixante-huit").pin);
        // Only two digits are spoken, so the phrase is marked as an invalid unlock rather than
        // rejected as no PIN phrase.
        assertEquals(EngineSecurityVoice.Intent.INVALID_UNLOCK, VoiceUnlockParser.parse("code douze").intent);
        assertEquals(EngineSecurityVoice.Intent.STOP_ENGINE, VoiceUnlockParser.parse("Éteins tout.").intent);
        // "coupe" alone is not a stop phrase: with "le limiteur" it gives null.
        assertNull(VoiceUnlockParser.parse("coupe le limiteur"));
        // The number word and the digit group are each masked; "code" is kept.
        assertEquals("code [masqué] [masqué]", VoiceUnlockParser.maskPin("code douze 34"));
    }

    @Test
    public void theLastActionsNameLetsABareValueCorrectIt() {
        String name = ActionNames.actionName(new SetLimiterRpmAction(9500));
        assertEquals("SET_LIMITER_RPM", name);
        // A context that carries the last action's name and two time values, 1000 and 2000.
        VoiceContext last = new VoiceContext(new TciState(), 3000, 5, 1200, new ArrayList<>(), VoiceCurve.ADVANCE, null, name, 1000L, 2000L);
        // With no command word, the bare 9000 is taken as a new value for the last action, the
        // limiter.
        assertEquals(new SetLimiterRpmAction(9000), VoiceCommandParser.parseCommand("finalement mets le 9000", last).action);
    }
}
