/*
 * Enum of shapes whose wire numbers 0 to 11 match the constants' declaration order, with
 * UNRECOGNIZED last at -1, a value that getNumber refuses to return.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ShapeType implements EnumLite {
    UNKNOWN(0),
    STRAIGHT(1),
    STRAIGHT_TALL(2),
    SLIGHT(3),
    SLIGHT_TALL(4),
    NORMAL(5),
    NORMAL_SHORT(6),
    SHARP(7),
    SHARP_SHORT(8),
    UTURN(9),
    UTURN_SHORT(10),
    STUB(11),
    UNRECOGNIZED(-1);

    public final int number;

    ShapeType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    public static ShapeType forNumber(int value) {
        // Indexes values() by the number: 9 gives UTURN, while 12 or -1 give null.
        return value >= 0 && value <= 11 ? values()[value] : null;
    }
}
