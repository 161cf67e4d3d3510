package navproto;

/** The lane types of a camera lane message, as ints one above their wire numbers (0 is no type). */
public final class LaneTypeEnum {
    private LaneTypeEnum() {
    }

    /** The type of a number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
