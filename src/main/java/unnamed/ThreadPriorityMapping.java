package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps priorities to their stored integer values and back.
 */
public abstract class ThreadPriorityMapping {
    public static final HashMap<EventPriority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<EventPriority> priorityByValue = new SparseArray<>();

    static {
        // Values must stay unique. The reverse map is built from these, and a duplicate value
        // would make one priority unreachable by value.
        valueByPriority.put(EventPriority.DEFAULT, 0);
        valueByPriority.put(EventPriority.VERY_LOW, 1);
        valueByPriority.put(EventPriority.HIGHEST, 2);

        // HashMap order is unspecified. SparseArray.append falls back to a sorted insert for
        // out-of-order keys.
        for (EventPriority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Converts a stored value back to its priority.
     *
     * @return the priority; an unknown value throws
     */
    public static EventPriority fromValue(int priority) {
        EventPriority portablePriority = priorityByValue.get(priority);
        // An unknown value is rejected with an IllegalArgumentException.
        if (portablePriority == null) {
            Intrinsics.throwIllegalArgument(ComposeTextHelper.concat("Unknown Priority for value ", priority));
        }
        return portablePriority;
    }

    /**
     * Converts a priority to its stored value.
     */
    public static int toValue(EventPriority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            // Every priority has an entry above, so only null ends here, and checkNotNull throws
            // for it.
            Intrinsics.checkNotNull(priority, "PriorityMapping is missing known Priority value ");
            return 0;
        }
        return value;
    }
}
