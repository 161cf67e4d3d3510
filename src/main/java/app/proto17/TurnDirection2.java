package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The strength of a route step's turn, a wire enum whose numbers the code does not show. The named
 * values take the ordinals that TurnTypeMapper's switches read (1 slight, 2 normal, 3 sharp, 4 keep,
 * 5 U-turn, 6 straight, 0 unknown) and carry them as their numbers; any other number gets a value of
 * its own that carries it.
 */
public final class TurnDirection2 implements EnumLite {
    public static final TurnDirection2 TURN_UNKNOWN = new TurnDirection2(0, "TURN_UNKNOWN");
    public static final TurnDirection2 TURN_SLIGHT = new TurnDirection2(1, "TURN_SLIGHT");
    public static final TurnDirection2 TURN_NORMAL = new TurnDirection2(2, "TURN_NORMAL");
    public static final TurnDirection2 TURN_SHARP = new TurnDirection2(3, "TURN_SHARP");
    public static final TurnDirection2 TURN_KEEP = new TurnDirection2(4, "TURN_KEEP");
    public static final TurnDirection2 TURN_UTURN = new TurnDirection2(5, "TURN_UTURN");
    public static final TurnDirection2 TURN_STRAIGHT = new TurnDirection2(6, "TURN_STRAIGHT");
    private static final TurnDirection2[] NAMED = {TURN_UNKNOWN, TURN_SLIGHT, TURN_NORMAL, TURN_SHARP, TURN_KEEP, TURN_UTURN, TURN_STRAIGHT};

    public final int value;
    private final String name;

    private TurnDirection2(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The value that carries the given number: a named one where it has that number. */
    public static TurnDirection2 forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new TurnDirection2(number, Integer.toString(number));
    }

    public static TurnDirection2 fromNumber(int number) {
        return forNumber(number);
    }

    public final int ordinal() {
        return value;
    }

    public final String name() {
        return name;
    }

    @Override
    public final int a() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
