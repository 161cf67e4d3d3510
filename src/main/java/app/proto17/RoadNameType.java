package app.proto17;

/**
 * The type of a road name or label of a route step, a wire enum whose numbers the code does not
 * show: the named types take numbers in the order the code lists them, and any other number gets a
 * value of its own that carries it.
 */
public final class RoadNameType {
    public static final RoadNameType TYPE_TO_ROAD_NAME = new RoadNameType(0);
    public static final RoadNameType TYPE_FOLLOW_ROAD_NAME = new RoadNameType(1);
    public static final RoadNameType TYPE_TITLE = new RoadNameType(2);
    public static final RoadNameType TYPE_ADDRESS = new RoadNameType(3);
    private static final RoadNameType[] NAMED =
            {TYPE_TO_ROAD_NAME, TYPE_FOLLOW_ROAD_NAME, TYPE_TITLE, TYPE_ADDRESS};

    public final int value;

    private RoadNameType(int value) {
        this.value = value;
    }

    public static RoadNameType forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new RoadNameType(number);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RoadNameType && ((RoadNameType) other).value == value;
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
