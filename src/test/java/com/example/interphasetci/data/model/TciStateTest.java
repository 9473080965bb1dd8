package com.example.interphasetci.data.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TciStateTest {
    @Test
    public void defaultCurveHas45PointsAndStartAdvanceHoldsBelowStartRpm() {
        TciState state = new TciState();
        assertEquals(45, state.getCurve().size());
        assertEquals(22000, state.getCurve().get(44).getRpm());
        List<AdvancePoint> curve = Arrays.asList(new AdvancePoint(3000, 30f), new AdvancePoint(1000, 10f));
        // SP95 start rpm is 1000: at or below it the start advance (0) applies.
        assertEquals(0, state.screenAdvanceAt$interphasetci(1000, curve));
        assertEquals(20, state.screenAdvanceAt$interphasetci(2000, curve));
    }

    @Test
    public void signedAdvanceClampsAndFlagsNegativeCommands() {
        assertEquals(60f, SignedAdvance.clamp(75f), 0f);
        assertEquals(0f, SignedAdvance.clamp(Float.NaN), 0f);
        assertEquals(true, SignedAdvance.requiresSignedFirmware("S:1000,-2"));
        assertEquals(true, SignedAdvance.requiresSignedFirmware("START:0,45,1000,2500"));
        assertEquals(false, SignedAdvance.requiresSignedFirmware("START:0,40,1000,2500"));
    }
}
