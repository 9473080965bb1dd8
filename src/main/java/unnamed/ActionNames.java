/*
 * Turns each VoiceAction into a fixed string name and a map of its parameters as strings, by
 * testing the action against its concrete types in a fixed order. actionName hands any unmatched
 * action to Unreachable.throwNoWhenBranchMatched. actionParams returns an empty map for actions
 * with no parameters and for any unmatched action. Enum fields appear by their name(), a null
 * curve is written as "context", and a null save name as "automatic". The two methods run
 * independently and share only the set of action types they test, so a new action type needs a
 * branch in both.
 */
package unnamed;

import com.example.interphasetci.voice.VoiceCurve;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Names of voice actions and their parameters as strings. */
public abstract class ActionNames {

    /**
     * Checks run top to bottom and the first match wins, so an action matching two tested types
     * gets the earlier name. Undo, redo, send, go back and open updates are matched with equals
     * against their INSTANCE singletons, not with instanceof.
     */
    public static String actionName(VoiceAction action) {
        if (action instanceof SetAdvanceAtRpmAction) return "SET_ADVANCE_AT_RPM";
        if (action instanceof AdjustAdvanceAtRpmAction) return "ADJUST_ADVANCE_AT_RPM";
        if (action instanceof ShiftAdvanceCurveAction) return "SHIFT_ADVANCE_CURVE";
        // Only an action equal to UndoAction.INSTANCE matches here, so a separately built undo
        // object that is not equal to it falls through to the later checks.
        if (action.equals(UndoAction.INSTANCE)) return "UNDO_ADVANCE";
        if (action.equals(RedoAction.INSTANCE)) return "REDO_ADVANCE";
        if (action instanceof SetStartDwellAction) return "SET_START_DWELL";
        if (action instanceof AdjustStartDwellAction) return "ADJUST_START_DWELL";
        if (action instanceof SetDwellAtRpmAction) return "SET_DWELL_AT_RPM";
        if (action instanceof AdjustDwellAtRpmAction) return "ADJUST_DWELL_AT_RPM";
        if (action instanceof SetDwellModeAction) return "SET_DWELL_MODE";
        if (action instanceof AdjustIaAtRpmAction) return "ADJUST_IA_AT_RPM";
        if (action instanceof SelectCurvePointAction) return "SELECT_CURVE_AT_RPM";
        if (action instanceof SelectPointAction) return "MOVE_CURVE_POINT";
        if (action instanceof AdjustCurveAction) return "ADJUST_SELECTED_CURVE";
        if (action instanceof ScrollAction) return "SCROLL_CURVE_SCREEN";
        if (action instanceof HelpAction) return "CONTEXT_HELP";
        if (action instanceof SetOffsetAction) return "SET_OFFSET";
        if (action instanceof AdjustOffsetAction) return "ADJUST_OFFSET";
        if (action instanceof SetStartAdvanceAction) return "SET_START_ADVANCE";
        if (action instanceof SetStartRpmAction) return "SET_START_RPM";
        if (action instanceof SetFuelModeAction) return "SET_FUEL_MODE";
        // The name alone carries the flag: enabled true gives "ENABLE_LIMITER" and false gives
        // "DISABLE_LIMITER", while actionParams still reports "enabled" as well.
        if (action instanceof SetLimiterEnabledAction) return ((SetLimiterEnabledAction) action).enabled ? "ENABLE_LIMITER" : "DISABLE_LIMITER";
        if (action instanceof SetLimiterRpmAction) return "SET_LIMITER_RPM";
        if (action instanceof LoadCurveAction) return "LOAD_MAP";
        if (action instanceof SaveCurveAction) return "SAVE_MAP";
        if (action.equals(SendCurveAction.INSTANCE)) return "SEND_MAP";
        if (action instanceof NavigateEvent) return "NAVIGATE";
        if (action.equals(GoBackAction.INSTANCE)) return "NAVIGATE_BACK";
        if (action.equals(OpenUpdatePageAction.INSTANCE)) return "OPEN_UPDATES";
        if (action instanceof MessageAction) return "REPORT";
        // Reached only when no branch above matched; the null below is returned only if this call
        // returns normally.
        Unreachable.throwNoWhenBranchMatched();
        return null;
    }

    /** The action's parameters as strings, keyed by parameter name. */
    public static Map actionParams(VoiceAction action) {
        // Numeric fields go through String.valueOf, so an int rpm of 3000 becomes "3000".
        // Two-entry results come from PairMaps.mapOfPairs, and one-entry results from
        // Collections.singletonMap, which cannot be modified.
        if (action instanceof SetAdvanceAtRpmAction) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((SetAdvanceAtRpmAction) action).rpm)),
                    new ObjectPair("advanceDeg", String.valueOf(((SetAdvanceAtRpmAction) action).advanceDeg)));
        }
        if (action instanceof AdjustAdvanceAtRpmAction) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((AdjustAdvanceAtRpmAction) action).rpm)),
                    new ObjectPair("deltaDeg", String.valueOf(((AdjustAdvanceAtRpmAction) action).deltaDeg)));
        }
        if (action instanceof ShiftAdvanceCurveAction) {
            return Collections.singletonMap("deltaDeg", String.valueOf(((ShiftAdvanceCurveAction) action).deltaDeg));
        }
        if (action instanceof SetStartDwellAction) {
            return Collections.singletonMap("dwellUs", String.valueOf(((SetStartDwellAction) action).dwellUs));
        }
        if (action instanceof AdjustStartDwellAction) {
            return Collections.singletonMap("deltaUs", String.valueOf(((AdjustStartDwellAction) action).deltaUs));
        }
        if (action instanceof SetDwellAtRpmAction) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((SetDwellAtRpmAction) action).rpm)),
                    new ObjectPair("dwellUs", String.valueOf(((SetDwellAtRpmAction) action).dwellUs)));
        }
        if (action instanceof AdjustDwellAtRpmAction) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((AdjustDwellAtRpmAction) action).rpm)),
                    new ObjectPair("deltaUs", String.valueOf(((AdjustDwellAtRpmAction) action).deltaUs)));
        }
        if (action instanceof SetDwellModeAction) {
            return Collections.singletonMap("enabled", String.valueOf(((SetDwellModeAction) action).enabled));
        }
        if (action instanceof AdjustIaAtRpmAction) {
            return PairMaps.mapOfPairs(new ObjectPair("rpm", String.valueOf(((AdjustIaAtRpmAction) action).rpm)),
                    new ObjectPair("deltaDeg", String.valueOf(((AdjustIaAtRpmAction) action).deltaDeg)));
        }
        if (action instanceof SelectCurvePointAction) {
            // The curve is read with no null check here, so this action must carry a curve; there
            // is no "context" fallback as in the branches below.
            return PairMaps.mapOfPairs(new ObjectPair("curve", ((SelectCurvePointAction) action).curve.name()),
                    new ObjectPair("rpm", String.valueOf(((SelectCurvePointAction) action).rpm)));
        }
        if (action instanceof SelectPointAction) {
            VoiceCurve curve = ((SelectPointAction) action).curve;
            // A null curve means the point is taken from context, so the map holds "context" in
            // place of an enum name.
            return PairMaps.mapOfPairs(new ObjectPair("curve", curve == null ? "context" : curve.name()),
                    new ObjectPair("direction", String.valueOf(((SelectPointAction) action).direction)));
        }
        if (action instanceof AdjustCurveAction) {
            VoiceCurve curve = ((AdjustCurveAction) action).curve;
            // This is the only three-entry result; unit goes into the map as it is, without
            // String.valueOf.
            return PairMaps.mapOfPairs(new ObjectPair("curve", curve == null ? "context" : curve.name()),
                    new ObjectPair("delta", String.valueOf(((AdjustCurveAction) action).delta)),
                    new ObjectPair("unit", ((AdjustCurveAction) action).unit));
        }
        if (action instanceof ScrollAction) {
            return PairMaps.mapOfPairs(new ObjectPair("direction", String.valueOf(((ScrollAction) action).direction)),
                    new ObjectPair("edge", String.valueOf(((ScrollAction) action).edge)));
        }
        if (action instanceof HelpAction) {
            VoiceCurve curve = ((HelpAction) action).curve;
            return Collections.singletonMap("curve", curve == null ? "context" : curve.name());
        }
        if (action instanceof SetOffsetAction) {
            return Collections.singletonMap("offsetDeg", String.valueOf(((SetOffsetAction) action).offsetDeg));
        }
        if (action instanceof AdjustOffsetAction) {
            return Collections.singletonMap("deltaDeg", String.valueOf(((AdjustOffsetAction) action).deltaDeg));
        }
        if (action instanceof SetStartAdvanceAction) {
            return Collections.singletonMap("advanceDeg", String.valueOf(((SetStartAdvanceAction) action).advanceDeg));
        }
        if (action instanceof SetStartRpmAction) {
            return Collections.singletonMap("rpm", String.valueOf(((SetStartRpmAction) action).rpm));
        }
        if (action instanceof SetFuelModeAction) {
            // mode must be non-null, because name() is called on it directly.
            return Collections.singletonMap("fuel", ((SetFuelModeAction) action).mode.name());
        }
        if (action instanceof SetLimiterEnabledAction) {
            return Collections.singletonMap("enabled", String.valueOf(((SetLimiterEnabledAction) action).enabled));
        }
        if (action instanceof SetLimiterRpmAction) {
            return Collections.singletonMap("rpm", String.valueOf(((SetLimiterRpmAction) action).rpm));
        }
        if (action instanceof LoadCurveAction) {
            // The name is stored as the action holds it, with no default.
            return Collections.singletonMap("name", ((LoadCurveAction) action).name);
        }
        if (action instanceof SaveCurveAction) {
            String name = ((SaveCurveAction) action).name;
            // A save with no name is reported as "automatic"; a given name passes through
            // unchanged.
            return Collections.singletonMap("name", name == null ? "automatic" : name);
        }
        if (action instanceof NavigateEvent) {
            // route is stored as the event holds it, with no conversion.
            return Collections.singletonMap("route", ((NavigateEvent) action).route);
        }
        if (action instanceof MessageAction) {
            return Collections.singletonMap("message", ((MessageAction) action).message);
        }
        // Undo, redo, send, go back and open updates fall through to here and get an empty map,
        // and so does any action not matched above.
        return MapsKt.emptyMap();
    }
}
