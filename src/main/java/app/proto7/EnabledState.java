/*
 * Enumerates three states with the fixed numbers 0, 1 and 2, and maps numbers back to constants
 * through forNumber.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum EnabledState implements EnumLite {
    UNKNOWN_ENABLED_STATE(0),
    ENABLED(1),
    COUNTERFACTUAL(2);

    public final int number;

    EnabledState(int i) {
        this.number = i;
    }

    public static EnabledState forNumber(int i) {
        // Any number other than 0, 1 or 2, negatives included, gives null rather than throwing.
        return i != 0 ? i != 1 ? i != 2 ? null : COUNTERFACTUAL : ENABLED : UNKNOWN_ENABLED_STATE;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so ENABLED shows as "1", not as its name.
        return Integer.toString(this.number);
    }
}
