package app.messages;

/**
 * A wire enum whose numbers the code does not show: the named values take numbers in the order
 * the code lists them, and any other number gets a value of its own that carries it.
 */
public final class DiskCache {
    public static final DiskCache CENTER = new DiskCache(0);
    public static final DiskCache BOTTOM_RIGHT = new DiskCache(1);
    public static final DiskCache BOTTOM_LEFT = new DiskCache(2);
    public static final DiskCache TOP_RIGHT = new DiskCache(3);
    public static final DiskCache TOP_LEFT = new DiskCache(4);
    public static final DiskCache TOP = new DiskCache(5);
    private static final DiskCache[] NAMED = {CENTER, BOTTOM_RIGHT, BOTTOM_LEFT, TOP_RIGHT, TOP_LEFT, TOP};

    public final int value;

    private DiskCache(int value) {
        this.value = value;
    }

    public static DiskCache forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new DiskCache(number);
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
