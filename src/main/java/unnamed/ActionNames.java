package unnamed;

import com.example.interphasetci.voice.VoiceCurve;

import java.util.Collections;
import java.util.Map;

/** Names of voice actions and their parameters as strings. */
public abstract class ActionNames {

    /**
     * Each action maps to one fixed upper-case name. Singleton actions are matched with equals
     * against their INSTANCE rather than by type. A new action type must be added here, or it
     * reaches Unreachable.throwNoWhenBranchMatched.
     */
    public static String actionName(VoiceAction action) {
        if (action instanceof SetAdvanceAtRpm) return "SET_ADVANCE_AT_RPM";
        if (action instanceof AdjustAdvanceAtRpm) return "ADJUST_ADVANCE_AT_RPM";
        if (action instanceof ShiftAdvanceCurve) return "SHIFT_ADVANCE_CURVE";
        if (action.equals(UndoAdvance.INSTANCE)) return "UNDO_ADVANCE";
        if (action.equals(RedoAdvance.INSTANCE)) return "REDO_ADVANCE";
        if (action instanceof SetStartDwell) return "SET_START_DWELL";
        if (action instanceof AdjustStartDwell) return "ADJUST_START_DWELL";
        if (action instanceof SetDwellAtRpm) return "SET_DWELL_AT_RPM";
        if (action instanceof AdjustDwellAtRpm) return "ADJUST_DWELL_AT_RPM";
        if (action instanceof SetDwellMode) return "SET_DWELL_MODE";
        if (action instanceof AdjustIaAtRpm) return "ADJUST_IA_AT_RPM";
        if (action instanceof SelectCurveAtRpm) return "SELECT_CURVE_AT_RPM";
        if (action instanceof MoveCurvePoint) return "MOVE_CURVE_POINT";
        if (action instanceof AdjustSelectedCurve) return "ADJUST_SELECTED_CURVE";
        if (action instanceof ScrollCurveScreen) return "SCROLL_CURVE_SCREEN";
        if (action instanceof ContextHelp) return "CONTEXT_HELP";
        if (action instanceof SetOffset) return "SET_OFFSET";
        if (action instanceof AdjustOffset) return "ADJUST_OFFSET";
        if (action instanceof SetStartAdvance) return "SET_START_ADVANCE";
        if (action instanceof SetStartRpm) return "SET_START_RPM";
        if (action instanceof SetFuelMode) return "SET_FUEL_MODE";
        // One type yields two names depending on its enabled flag, so the name alone already
        // carries that flag.
        if (action instanceof SetLimiterEnabled) return ((SetLimiterEnabled) action).enabled ? "ENABLE_LIMITER" : "DISABLE_LIMITER";
        if (action instanceof SetLimiterRpm) return "SET_LIMITER_RPM";
        if (action instanceof LoadMap) return "LOAD_MAP";
        if (action instanceof SaveMap) return "SAVE_MAP";
        if (action.equals(SendMap.INSTANCE)) return "SEND_MAP";
        if (action instanceof Navigate) return "NAVIGATE";
        if (action.equals(NavigateBack.INSTANCE)) return "NAVIGATE_BACK";
        if (action.equals(OpenUpdates.INSTANCE)) return "OPEN_UPDATES";
        if (action instanceof Report) return "REPORT";
        // Only actions matched by none of the checks above get here.
        Unreachable.throwNoWhenBranchMatched();
        return null;
    }

    /** The action's parameters as strings, keyed by parameter name. */
    public static Map actionParams(VoiceAction action) {
        // Every parameter value is turned into a string with String.valueOf, so an rpm of 3000
        // becomes "3000". Enum parameters use name() instead.
        if (action instanceof SetAdvanceAtRpm) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((SetAdvanceAtRpm) action).rpm)),
                    new ObjectPair("advanceDeg", String.valueOf(((SetAdvanceAtRpm) action).advanceDeg)));
        }
        if (action instanceof AdjustAdvanceAtRpm) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((AdjustAdvanceAtRpm) action).rpm)),
                    new ObjectPair("deltaDeg", String.valueOf(((AdjustAdvanceAtRpm) action).deltaDeg)));
        }
        // Collections.singletonMap returns an immutable one-entry map, so callers cannot add
        // entries to it.
        if (action instanceof ShiftAdvanceCurve) {
            return Collections.singletonMap("deltaDeg", String.valueOf(((ShiftAdvanceCurve) action).deltaDeg));
        }
        if (action instanceof SetStartDwell) {
            return Collections.singletonMap("dwellUs", String.valueOf(((SetStartDwell) action).dwellUs));
        }
        if (action instanceof AdjustStartDwell) {
            return Collections.singletonMap("deltaUs", String.valueOf(((AdjustStartDwell) action).deltaUs));
        }
        if (action instanceof SetDwellAtRpm) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((SetDwellAtRpm) action).rpm)),
                    new ObjectPair("dwellUs", String.valueOf(((SetDwellAtRpm) action).dwellUs)));
        }
        if (action instanceof AdjustDwellAtRpm) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((AdjustDwellAtRpm) action).rpm)),
                    new ObjectPair("deltaUs", String.valueOf(((AdjustDwellAtRpm) action).deltaUs)));
        }
        if (action instanceof SetDwellMode) {
            return Collections.singletonMap("enabled", String.valueOf(((SetDwellMode) action).enabled));
        }
        if (action instanceof AdjustIaAtRpm) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((AdjustIaAtRpm) action).rpm)),
                    new ObjectPair("deltaDeg", String.valueOf(((AdjustIaAtRpm) action).deltaDeg)));
        }
        if (action instanceof SelectCurveAtRpm) {
            // Here curve is dereferenced directly, so it must be non-null, unlike the curve in
            // MoveCurvePoint below.
            return PairMaps.mapOfPairs(new ObjectPair("curve", ((SelectCurveAtRpm) action).curve.name()),
                    new ObjectPair("rpm", String.valueOf(((SelectCurveAtRpm) action).rpm)));
        }
        if (action instanceof MoveCurvePoint) {
            VoiceCurve curve = ((MoveCurvePoint) action).curve;
            // A null curve is reported as the literal "context" rather than as null.
            return PairMaps.mapOfPairs(new ObjectPair("curve", curve == null ? "context" : curve.name()),
                    new ObjectPair("direction", String.valueOf(((MoveCurvePoint) action).direction)));
        }
        if (action instanceof AdjustSelectedCurve) {
            VoiceCurve curve = ((AdjustSelectedCurve) action).curve;
            return PairMaps.mapOfPairs(new ObjectPair("curve", curve == null ? "context" : curve.name()),
                    new ObjectPair("delta", String.valueOf(((AdjustSelectedCurve) action).delta)),
                    new ObjectPair("unit", ((AdjustSelectedCurve) action).unit));
        }
        if (action instanceof ScrollCurveScreen) {
            return PairMaps.mapOfPairs(new ObjectPair("direction", String.valueOf(((ScrollCurveScreen) action).direction)),
                    new ObjectPair("edge", String.valueOf(((ScrollCurveScreen) action).edge)));
        }
        if (action instanceof ContextHelp) {
            VoiceCurve curve = ((ContextHelp) action).curve;
            return Collections.singletonMap("curve", curve == null ? "context" : curve.name());
        }
        if (action instanceof SetOffset) {
            return Collections.singletonMap("offsetDeg", String.valueOf(((SetOffset) action).offsetDeg));
        }
        if (action instanceof AdjustOffset) {
            return Collections.singletonMap("deltaDeg", String.valueOf(((AdjustOffset) action).deltaDeg));
        }
        if (action instanceof SetStartAdvance) {
            return Collections.singletonMap("advanceDeg", String.valueOf(((SetStartAdvance) action).advanceDeg));
        }
        if (action instanceof SetStartRpm) {
            return Collections.singletonMap("rpm", String.valueOf(((SetStartRpm) action).rpm));
        }
        if (action instanceof SetFuelMode) {
            return Collections.singletonMap("fuel", ((SetFuelMode) action).fuel.name());
        }
        if (action instanceof SetLimiterEnabled) {
            return Collections.singletonMap("enabled", String.valueOf(((SetLimiterEnabled) action).enabled));
        }
        if (action instanceof SetLimiterRpm) {
            return Collections.singletonMap("rpm", String.valueOf(((SetLimiterRpm) action).rpm));
        }
        if (action instanceof LoadMap) {
            // name is put in unchanged. Collections.singletonMap accepts a null value, so a null
            // name appears as a null entry.
            return Collections.singletonMap("name", ((LoadMap) action).name);
        }
        if (action instanceof SaveMap) {
            String name = ((SaveMap) action).name;
            // A null name is reported as "automatic".
            return Collections.singletonMap("name", name == null ? "automatic" : name);
        }
        if (action instanceof Navigate) {
            // route is put in unchanged, and a null route passes through as a null value.
            return Collections.singletonMap("route", ((Navigate) action).route);
        }
        if (action instanceof Report) {
            return Collections.singletonMap("message", ((Report) action).message);
        }
        // UndoAdvance, RedoAdvance, SendMap, NavigateBack, OpenUpdates and any unlisted action get
        // the empty map. Unlike actionName, this does not fail on unknown actions.
        return EmptyValues.EMPTY_MAP;
    }
}
