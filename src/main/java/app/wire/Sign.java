package app.wire;

/**
 * The sign of a step value as the navigation step messages carry it, an int lookup: values start
 * at 1 and 0 stands for none; a message field stores the value minus one (NavigationStep.setSpeedUnit).
 * Only the values that code names are here, numbered in the order NavStateUpdater.signOf lists them.
 */
public final class Sign {
    public static final int ZERO = 1;
    public static final int NEGATIVE = 2;
    public static final int POSITIVE = 3;

    private Sign() {
    }

    /** The value carrying a message field's number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }

    /** The number a message field stores for the value. */
    public static int toNumber(int sign) {
        return sign - 1;
    }
}
