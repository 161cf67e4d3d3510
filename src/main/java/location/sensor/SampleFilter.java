package location.sensor;

import java.util.Arrays;

public final class SampleFilter {
	public float[] lastValues = new float[0];
	public boolean hasLast = false;
	public boolean changed = false;

	/**
	 * Returns true when the values repeat the previous sample, contain a positive value
	 * and a fractional value has been seen; otherwise stores them as the last sample.
	 */
	public final boolean isDuplicate(float[] values) {
		boolean boolresult = false;
		for (int i = 0; i < values.length; i++) {
			float v = values[i];
			boolresult |= v > 0;
			// changed is never reset, so one fractional value enables duplicate reports for all
			// later calls.
			if (v % 1 != 0.0) {
				changed = true;
			}
		}

		if (hasLast && Arrays.equals(values, lastValues)) {
			if (boolresult && changed) {
				return true;
			}
		}
		// Keeps the caller's array itself; empty arrays are never duplicates.
		lastValues = values;
		hasLast = true;
		return false;
	}
}
