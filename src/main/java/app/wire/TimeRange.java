/*
 * Wraps an int number as an EnumLite; number 0 maps to the single shared UNKNOWN_CAMERA_TYPE, and
 * equals, hashCode and toString all go by the number.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/** The camera type, as reported in the camera state; only the unknown type is named. */
public final class TimeRange implements EnumLite {
    public static final TimeRange UNKNOWN_CAMERA_TYPE = new TimeRange(0);

    public final int value;

    private TimeRange(int value) {
        this.value = value;
    }

    public static TimeRange forNumber(int number) {
        // Each nonzero number yields a new object, so forNumber(3) twice gives two objects that
        // are equal and both hash to 3; compare with equals, not ==.
        return number == 0 ? UNKNOWN_CAMERA_TYPE : new TimeRange(number);
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TimeRange && ((TimeRange) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
