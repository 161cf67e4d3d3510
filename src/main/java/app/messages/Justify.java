/*
 * Three justification choices numbered 1 to 3, convertible from number to constant and back.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum Justify implements EnumLite {
    CENTER_JUSTIFY(1),
    LEFT_JUSTIFY(2),
    RIGHT_JUSTIFY(3);

    public final int value;

    Justify(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number other than 1, 2 or 3, such as 0 or 4, so callers must check
     * before use.
     */
    public static Justify forNumber(int i) {
        if (i == 1) {
            return CENTER_JUSTIFY;
        }
        if (i == 2) {
            return LEFT_JUSTIFY;
        }
        if (i != 3) {
            return null;
        }
        return RIGHT_JUSTIFY;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: LEFT_JUSTIFY gives "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
