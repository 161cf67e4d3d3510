package app.compass;

/**
 * Rolling window holding the last 10 float values.
 */
public final class RollingWindow {
    public int size = 0;
    /**
     * Capacity 10 matches the size == 10 readiness checks in HeadingEstimator.
     */
    public final float[] values = new float[10];

    /**
     * {@return the nth value in the rolling window or NaN if the index is out of range}
     */
    public float get(int index) {
        // Indices at or past size give NaN; negative indices throw ArrayIndexOutOfBoundsException.
        if(size <= index) return Float.NaN;
        return values[index];
    }

    /** Appends a value, dropping the oldest one when full; NaN values are ignored. */
    public void add(float value) {
        if (Float.isNaN(value)) {
            return;
        }
        if (size == 10) {
            // Shifts left, dropping index 0, so index 0 is oldest and index 9 newest.
            System.arraycopy(values, 1, values, 0, 9);
            values[size - 1] = value;
        } else {
            values[size++] = value;
        }
    }

    /**
     * Old values stay in the array but become unreachable.
     */
    public void clear() {
        size = 0;
    }

    /**
     * Population deviation, dividing by size; empty gives 0. Values 1 and 3 give 1.
     */
    public double standardDeviation() {
        double result = 0.0f;
        if (size == 0) {
            return result;
        }
        double avg = 0.0f;
        if (size != 0) {
            for (int i = 0; i < size; i++) {
                avg += values[i];
            }
            avg /= size;
        }
        for (int i = 0; i < size; i++) {
            double val = values[i] - avg;
            result += val * val;
        }
        result /= size;
        return Math.sqrt(result);
    }

    /** The same as standardDeviation. */
    public double compute() {
        return standardDeviation();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            float f = values[i];
            sb.append(f + " ");
        }
        return sb.toString();
    }
}
