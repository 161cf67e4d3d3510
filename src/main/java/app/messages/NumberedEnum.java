/*
 * Represents an enum-like value carrying an int number. Lookup by number is delegated to the
 * static forNumber of TrafficAlert and then TrafficAlertInfo. UNRECOGNIZED, built with -1, is a
 * sentinel whose number cannot be read.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import java.io.Serializable;

public final class NumberedEnum implements EnumLite, TrafficAlert, TrafficAlertInfo, Serializable {
    public static final NumberedEnum UNRECOGNIZED = new NumberedEnum(-1);
    public final int number;

    public NumberedEnum(int i) {
        this.number = i;
    }

    /**
     * TrafficAlert is tried first, so a number that both recognize resolves to TrafficAlert's
     * value; the method returns null when neither recognizes it.
     */
    public static NumberedEnum forNumber(int i) {
        NumberedEnum forNumber = TrafficAlert.forNumber(i);
        if (forNumber != null) {
            return forNumber;
        }
        NumberedEnum forNumber2 = TrafficAlertInfo.forNumber(i);
        if (forNumber2 != null) {
            return forNumber2;
        }
        return null;
    }

    @Override
    public final int a() {
        // The check is by identity: only the UNRECOGNIZED object throws, while another instance
        // built with -1 returns -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    public final String toString() {
        // No sentinel check is made here, so UNRECOGNIZED prints as -1.
        return Integer.toString(this.number);
    }
}
