package app.maneuver;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The maneuver of a route step, a wire enum whose numbers the code does not show. The named values
 * take the ordinals that TurnTypeMapper's switches read (0 unknown, 1 depart, 2 name change,
 * 3 straight, 5 turn, 7 U-turn, 8 and 9 on- and off-ramp, 10 fork, 11 merge, 12 ferry, 13 ferry
 * train, 15 to 17 the roundabout kinds, 29 destination) and carry them as their numbers; any other
 * number gets a value of its own that carries it.
 */
public final class TurnType implements EnumLite {
    public static final TurnType MANEUVER_UNKNOWN = new TurnType(0, "MANEUVER_UNKNOWN");
    public static final TurnType DEPART = new TurnType(1, "DEPART");
    public static final TurnType NAME_CHANGE = new TurnType(2, "NAME_CHANGE");
    public static final TurnType STRAIGHT = new TurnType(3, "STRAIGHT");
    public static final TurnType TURN = new TurnType(5, "TURN");
    public static final TurnType UTURN = new TurnType(7, "UTURN");
    public static final TurnType ON_RAMP = new TurnType(8, "ON_RAMP");
    public static final TurnType OFF_RAMP = new TurnType(9, "OFF_RAMP");
    public static final TurnType FORK = new TurnType(10, "FORK");
    public static final TurnType MERGE = new TurnType(11, "MERGE");
    public static final TurnType FERRY = new TurnType(12, "FERRY");
    public static final TurnType FERRY_TRAIN = new TurnType(13, "FERRY_TRAIN");
    public static final TurnType ROUNDABOUT_ENTER = new TurnType(15, "ROUNDABOUT_ENTER");
    public static final TurnType ROUNDABOUT_EXIT = new TurnType(16, "ROUNDABOUT_EXIT");
    public static final TurnType ROUNDABOUT_ENTER_AND_EXIT = new TurnType(17, "ROUNDABOUT_ENTER_AND_EXIT");
    public static final TurnType DESTINATION = new TurnType(29, "DESTINATION");
    private static final TurnType[] NAMED = {MANEUVER_UNKNOWN, DEPART, NAME_CHANGE, STRAIGHT, TURN, UTURN, ON_RAMP, OFF_RAMP, FORK, MERGE, FERRY, FERRY_TRAIN, ROUNDABOUT_ENTER, ROUNDABOUT_EXIT, ROUNDABOUT_ENTER_AND_EXIT, DESTINATION};

    public final int value;
    private final String name;

    private TurnType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** The value that carries the given number: a named one where it has that number. */
    public static TurnType forNumber(int number) {
        for (TurnType type : NAMED) {
            if (type.value == number) {
                return type;
            }
        }
        return new TurnType(number, Integer.toString(number));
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
