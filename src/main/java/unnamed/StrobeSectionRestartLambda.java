/*
 * Captures every argument that StrobeCalibrationSection took, so calling invoke runs the section
 * again with the same values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CalibrationComposables.StrobeCalibrationSection. */
public final class StrobeSectionRestartLambda implements Function2 {
    public final float offsetDeg;
    public final StrobeUiState strobe;
    public final boolean connected;
    public final Function1 onOffsetChanged;
    public final Function1 onStrobeToggle;
    public final Function1 onDwellChanged;
    public final PickupEdgeState pickupEdge;
    public final Function1 onPickupEdgeSelected;
    public final Function0 onPickupEdgeRefresh;
    /**
     * These are the caller's changed bits; invoke ORs in 1 before they go through yf3.a, so a
     * changed of 4 is passed as 5.
     */
    public final int changed;

    public StrobeSectionRestartLambda(float offsetDeg, StrobeUiState strobe, boolean connected, Function1 onOffsetChanged,
            Function1 onStrobeToggle, Function1 onDwellChanged, PickupEdgeState pickupEdge, Function1 onPickupEdgeSelected,
            Function0 onPickupEdgeRefresh, int changed) {
        this.offsetDeg = offsetDeg;
        this.strobe = strobe;
        this.connected = connected;
        this.onOffsetChanged = onOffsetChanged;
        this.onStrobeToggle = onStrobeToggle;
        this.onDwellChanged = onDwellChanged;
        this.pickupEdge = pickupEdge;
        this.onPickupEdgeSelected = onPickupEdgeSelected;
        this.onPickupEdgeRefresh = onPickupEdgeRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only composerArg is used here; changedArg is ignored, because the stored changed bits
        // are sent instead.
        CalibrationComposables.StrobeCalibrationSection(offsetDeg, strobe, connected, onOffsetChanged, onStrobeToggle,
                onDwellChanged, pickupEdge, onPickupEdgeSelected, onPickupEdgeRefresh, (vs) composerArg, yf3.a(changed | 1));
        return Unit.INSTANCE;
    }
}
