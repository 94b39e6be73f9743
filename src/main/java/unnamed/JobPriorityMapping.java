/*
 * Two-way lookup between JobPriority constants and ints, built once at class load. The SparseArray
 * is filled from the HashMap's entries, so both directions hold the same three pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class JobPriorityMapping {

	public static final HashMap priorityToValue;
	public static final SparseArray valueToPriority;

	static {
		valueToPriority = new SparseArray<>();
		HashMap map = new HashMap<>();
		priorityToValue = map;
		map.put(JobPriority.DEFAULT, 0);
		map.put(JobPriority.VERY_LOW, 1);
		map.put(JobPriority.HIGHEST, 2);
		for (JobPriority priority : (Set<JobPriority>) map.keySet()) {
			// Iteration order doesn't matter, since each pair goes in under its own key.
			valueToPriority.append(((Integer) map.get(priority)).intValue(), priority);
		}
	}

	public static int toValue(JobPriority priority) {
		Integer num = (Integer) priorityToValue.get(priority);
		if (num != null) {
			return num.intValue();
		}
		// Only reached for a constant that the static block never put in the map.
		throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
	}

	public static JobPriority fromValue(int i2) {
		JobPriority priority = (JobPriority) valueToPriority.get(i2);
		if (priority != null) {
			return priority;
		}
		// Any int other than 0, 1 or 2 ends up here.
		throw new IllegalArgumentException(BitUtils.formatValue(i2, "Unknown Priority for value "));
	}
}
