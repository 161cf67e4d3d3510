/*
 * Driving-side enum whose wire numbers equal the constants' declaration positions, with
 * UNRECOGNIZED kept last so that forNumber can index values() directly.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum DrivingSideProto implements EnumLite {
    SIDE_UNSPECIFIED(0),
    SIDE_LEFT(1),
    SIDE_RIGHT(2),
    UNRECOGNIZED(-1);

    public final int number;

    DrivingSideProto(int number) {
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

    public static DrivingSideProto forNumber(int value) {
        // Only 0 to 2 map: 1 gives values()[1], SIDE_LEFT, while -1 or 3 give null, never
        // UNRECOGNIZED.
        return value >= 0 && value <= 2 ? values()[value] : null;
    }
}
