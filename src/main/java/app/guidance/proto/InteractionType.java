/*
 * Enum of three interaction kinds, each carrying the int that forNumber maps back from and that
 * a() and toString expose.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum InteractionType implements EnumLite {
    INTERACTION_TYPE_UNKNOWN(0),
    PAN(1),
    ZOOM(2);
    
    public final int value_;

    InteractionType(int value) {
        this.value_ = value;
    }

    /**
     * Unknown numbers map to null, not to INTERACTION_TYPE_UNKNOWN. forNumber(3) returns null,
     * while forNumber(0) returns INTERACTION_TYPE_UNKNOWN.
     */
    public static InteractionType forNumber(int number) {
        switch (number) {
            case 0:
                return INTERACTION_TYPE_UNKNOWN;
            case 1:
                return PAN;
            case 2:
                return ZOOM;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.value_;
    }

    /**
     * Prints the number, not the constant name: PAN.toString() gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value_);
    }
}
