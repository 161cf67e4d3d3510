package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The status of a position, a wire enum whose numbers the code does not show and whose values no
 * code names: the lookup takes every number as valid and hands back a value that carries it.
 */
public final class PositionStatus implements EnumLite {
    public final int number;

    private PositionStatus(int number) {
        this.number = number;
    }

    public static PositionStatus b(int number) {
        return new PositionStatus(number);
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
