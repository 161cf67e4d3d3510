/*
 * Three-way numeric comparisons. compareDouble ranks NaN below every other double and equal to
 * itself. compareDoubleLong compares the truncated double as a long first and consults the
 * fractional part only on a tie.
 */
package app.util;

public abstract class Comparisons {
    public static int compareLong(long lhs, long rhs) {
        return Long.compare(lhs, rhs);
    }

    public static int compareDouble(double lhs, double rhs) {
        if (lhs < rhs) {
            return -1;
        }
        if (lhs > rhs) {
            return 1;
        }
        if (lhs == rhs) {
            return 0;
        }
        // All three ordered tests failed, so at least one side is NaN; a NaN lhs against a number
        // gives -1, a number against a NaN rhs gives 1, and two NaNs give 0.
        if (!Double.isNaN(rhs)) {
            return -1;
        }
        if (!Double.isNaN(lhs)) {
            return 1;
        }
        return 0;
    }

    public static int compareDoubleLong(double lhs, long rhs) {
        if (Double.isNaN(lhs)) {
            return -1;
        }
        // -9223372036854775808.0 is -2^63, Long.MIN_VALUE. The upper bound uses >= because 2^63 is
        // one past Long.MAX_VALUE, so any such double exceeds every long.
        if (lhs < -9223372036854775808.0) {
            return -1;
        }
        if (lhs >= 9223372036854775808.0) {
            return 1;
        }
        // The cast truncates toward zero, so ties must look at the fraction: 2.5 vs 2 gives 2 ==
        // 2, then compareDouble(2.5, 2.0) returns 1, while -2.5 vs -2 returns -1.
        long truncated = (long) lhs;
        int i = Comparisons.compareLong(truncated, rhs);
        if (i == 0) {
            return Comparisons.compareDouble(lhs, rhs);
        }
        return i;
    }
}
