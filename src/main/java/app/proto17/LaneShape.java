package app.proto17;

/**
 * The shape of a turn arrow: the lane indicator's shape field and the sign a TurnIndicator draws.
 * The code names six shapes, in the order TurnIndicator.toString draws them by ordinal (straight,
 * slight, normal, sharp, U-turn, merge) and TurnType lists them, but shows none of their wire
 * numbers: the named shapes take numbers in that order, and any other number gets a value of its
 * own that carries it, whose ordinal is -1 (drawn as a blank).
 */
public final class LaneShape {
    public static final LaneShape STRAIGHT = new LaneShape(0, 0);
    public static final LaneShape SLIGHT = new LaneShape(1, 1);
    public static final LaneShape NORMAL = new LaneShape(2, 2);
    public static final LaneShape SHARP = new LaneShape(3, 3);
    public static final LaneShape U_TURN = new LaneShape(4, 4);
    public static final LaneShape MERGE = new LaneShape(5, 5);
    private static final LaneShape[] NAMED = {STRAIGHT, SLIGHT, NORMAL, SHARP, U_TURN, MERGE};

    /** The wire number, which TurnIndicator writes to its parcel. */
    public final int value;
    private final int ordinal;

    private LaneShape(int value, int ordinal) {
        this.value = value;
        this.ordinal = ordinal;
    }

    public static LaneShape forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new LaneShape(number, -1);
    }

    public static LaneShape fromValue(int number) {
        return forNumber(number);
    }

    /** The position among the named shapes, or -1 for a number that the code does not name. */
    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LaneShape && ((LaneShape) other).value == value;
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
