/*
 * Two-way lookup between Priority constants and the ints 0, 1 and 2, built once in the static
 * initializer. The reverse SparseArray is filled from the forward HashMap, so a pair added to the
 * map appears in both directions.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

abstract public class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue;

    static {
        valueToPriority = new SparseArray();
        priorityToValue = new HashMap();
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        for(Priority priority : (Set<Priority>)priorityToValue.keySet()) {
            valueToPriority.append((Integer)priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer ret = (Integer)priorityToValue.get(priority);
        if (ret != null) {
            return ret;
        } else {
            Logger.error(priority, "PriorityMapping is missing known Priority value ");
            // A missing or null priority is logged and mapped to 0, which is also DEFAULT's value.
            return 0;
        }
    }

    public static Priority fromValue(int value) {
        Priority ret = (Priority)valueToPriority.get(value);
        if (ret != null) {
            return ret;
        } else {
            CoroutineErrors.report(IterableUtils.prefixed(value, "Unknown Priority for value "));
            // An unmapped value such as 3 is reported and yields null, so callers must handle
            // null.
            return null;
        }
    }
}
