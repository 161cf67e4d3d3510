/*
 * Wraps an int wire number as an EnumLite value; only 0 has a shared constant, so every other
 * number gets a fresh object, and objects are compared by number.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/** Only the default value, number 0, is named by the code that reads this enum. */
public final class IncidentFabPosition implements EnumLite {
    public static final IncidentFabPosition UNKNOWN_REPORT_INCIDENT_FAB_POSITION = new IncidentFabPosition(0);

    public final int number;

    private IncidentFabPosition(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }

    public static IncidentFabPosition forNumber(int value) {
        // forNumber(7) called twice gives two distinct objects that are equal and both hash to 7,
        // while forNumber(0) always gives the constant.
        return value == 0 ? UNKNOWN_REPORT_INCIDENT_FAB_POSITION : new IncidentFabPosition(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IncidentFabPosition && ((IncidentFabPosition) obj).number == number;
    }

    @Override
    public final int hashCode() {
        return number;
    }
}
