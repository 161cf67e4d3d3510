package messages;

/**
 * Where a callout sits against the point it labels. Only the positions that code names are here;
 * they take numbers in the order the code lists them, and value carries the number.
 */
public enum AnchorPosition {
    BOTTOM_RIGHT(0),
    BOTTOM_LEFT(1),
    TOP_RIGHT(2),
    TOP_LEFT(3),
    CENTER(4);

    public final int value;

    AnchorPosition(int value) {
        this.value = value;
    }

    /** The position with the given number, or null when none has it. */
    public static AnchorPosition forNumber(int number) {
        for (AnchorPosition position : values()) {
            if (position.value == number) {
                return position;
            }
        }
        return null;
    }
}
