/*
 * Plain unit tests, run without Robolectric, on the telemetry parser, the send confirmation
 * tracker, ParamMap's echo filter, the default curve and start-advance rule, and the
 * signed-advance limits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.interphasetci.data.model.AdvancePoint;
import com.example.interphasetci.data.model.SignedAdvance;
import com.example.interphasetci.data.model.TciState;

import java.util.List;

import org.junit.Test;

/** The rules the TCI jobs rest on: telemetry, confirmations, echoes, the start advance and the signed range. */
public class TciRulesTest {
    /**
     * Whitespace is trimmed and a comma is read as the decimal point. A value that does not parse,
     * or a key the parser does not map, such as DWELL_0, falls back to OtherTelemetry.
     */
    @Test
    public void telemetryLinesAreKeyValue() {
        assertEquals(new RpmTelemetry(3000), TelemetryParser.INSTANCE.parse(" RPM:3000 "));
        assertEquals(new AdvanceTelemetry(-2.5f), TelemetryParser.INSTANCE.parse("ADV:-2,5"));
        assertEquals(new IaPointTelemetry(1500, 1.5f), TelemetryParser.INSTANCE.parse("IAPT:1500,1.5"));
        assertEquals(new IaModeTelemetry(2), TelemetryParser.INSTANCE.parse("IAON:2"));
        assertEquals(OtherTelemetry.INSTANCE, TelemetryParser.INSTANCE.parse("RPM:abc"));
        assertEquals(OtherTelemetry.INSTANCE, TelemetryParser.INSTANCE.parse("DWELL_0:2500"));
    }

    /**
     * With a count of 2, the tracker needs ENDALL plus both dwell point acknowledgements, here
     * points 1 then 0, before CONFIRMED. An error line is REFUSED at once.
     */
    @Test
    public void sendIsConfirmedByEndAllAndEveryDwellPoint() {
        ConfirmationTracker tracker = new ConfirmationTracker(2);
        assertEquals(ConfirmationStatus.PENDING, tracker.handleMessage("BT_OK ENDALL"));
        assertEquals(ConfirmationStatus.PENDING, tracker.handleMessage("BT_OK DWPT:1,2000"));
        assertEquals(ConfirmationStatus.CONFIRMED, tracker.handleMessage("BT_OK DWPT:0,2000"));
        assertEquals(ConfirmationStatus.REFUSED, new ConfirmationTracker(0).handleMessage("BT_ERR S"));
    }

    /**
     * For FUEL, a pending unsent edit and then a sent 1 both reject the unit's 0. The echo of 1
     * confirms and is accepted, after which 0 is accepted again. For LIM, with 9000 sent, the
     * unit's 8000 is rejected twice and accepted on the third answer.
     */
    @Test
    public void echoesWaitForTheSentValue() {
        ParamMap params = new ParamMap(2);
        params.getPending().put("FUEL", new PendingValue(1.0, false));
        // An unsent edit keeps its value against the unit's answers.
        assertFalse(params.accept("FUEL", 0f));
        params.set("FUEL", 1);
        assertFalse(params.accept("FUEL", 0f));
        assertTrue(params.accept("FUEL", 1f));
        // Once confirmed, the unit's value applies again; a refused value wins after two answers.
        assertTrue(params.accept("FUEL", 0f));
        params.set("LIM", 9000);
        assertFalse(params.accept("LIM", 8000f));
        assertFalse(params.accept("LIM", 8000f));
        assertTrue(params.accept("LIM", 8000f));
    }

    /**
     * The sample curve is listed in falling rpm order. At 1000 rpm the start advance of 0 applies.
     * At 2000, halfway between 1000 and 3000, the advance is interpolated to 10 + 0.5 × 20 = 20.
     */
    @Test
    public void defaultCurveHas45PointsAndStartAdvanceHoldsBelowStartRpm() {
        TciState state = new TciState();
        assertEquals(45, state.getCurve().size());
        assertEquals(22000, state.getCurve().get(44).getRpm());
        List<AdvancePoint> curve = List.of(new AdvancePoint(3000, 30f), new AdvancePoint(1000, 10f));
        // SP95 start rpm is 1000: at or below it the start advance (0) applies.
        assertEquals(0, state.screenAdvanceAt$interphasetci(1000, curve));
        assertEquals(20, state.screenAdvanceAt$interphasetci(2000, curve));
    }

    /**
     * The clamp caps at 60 and maps NaN to 0. A negative point in an S command needs signed
     * firmware, and so does a START advance of 45, while 40 does not.
     */
    @Test
    public void signedAdvanceClampsAndFlagsNegativeCommands() {
        assertEquals(60f, SignedAdvance.clamp(75f), 0f);
        assertEquals(0f, SignedAdvance.clamp(Float.NaN), 0f);
        assertTrue(SignedAdvance.requiresSignedFirmware("S:1000,-2"));
        assertTrue(SignedAdvance.requiresSignedFirmware("START:0,45,1000,2500"));
        assertFalse(SignedAdvance.requiresSignedFirmware("START:0,40,1000,2500"));
    }
}
