package app.messages;

/**
 * A wire enum whose numbers the code does not show: the named values take numbers in the order
 * the code lists them, and any other number gets a value of its own that carries it.
 */
public final class EnumLookup {
    public static final EnumLookup CENTER_RIGHT_TO_CENTER_LEFT = new EnumLookup(0);
    public static final EnumLookup CENTER_LEFT_TO_CENTER_RIGHT = new EnumLookup(1);
    public static final EnumLookup BOTTOM_RIGHT_TO_TOP_RIGHT = new EnumLookup(2);
    public static final EnumLookup BOTTOM_LEFT_TO_TOP_LEFT = new EnumLookup(3);
    public static final EnumLookup BOTTOM_CENTER_TO_TOP_CENTER = new EnumLookup(4);
    public static final EnumLookup TOP_CENTER_TO_BOTTOM_CENTER = new EnumLookup(5);
    private static final EnumLookup[] NAMED = {CENTER_RIGHT_TO_CENTER_LEFT, CENTER_LEFT_TO_CENTER_RIGHT, BOTTOM_RIGHT_TO_TOP_RIGHT, BOTTOM_LEFT_TO_TOP_LEFT, BOTTOM_CENTER_TO_TOP_CENTER, TOP_CENTER_TO_BOTTOM_CENTER};

    public final int number;

    private EnumLookup(int number) {
        this.number = number;
    }

    public static EnumLookup forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new EnumLookup(number);
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
