package app.messages;

/**
 * Where a label sits against its point. Numbers are the 1-based kinds that label styles carry
 * (LabelItem.toAnchor): 1 is CENTER, 2 to 5 the sides, 6 to 9 the corners.
 */
public enum Anchor {
    CENTER(1),
    BOTTOM(2),
    LEFT(3),
    TOP(4),
    RIGHT(5),
    BOTTOM_LEFT(6),
    BOTTOM_RIGHT(7),
    TOP_LEFT(8),
    TOP_RIGHT(9);

    public final int number;

    Anchor(int number) {
        this.number = number;
    }

    /** Null for a number that names no anchor; callers fall back to CENTER. */
    public static Anchor forNumber(int number) {
        for (Anchor anchor : values()) {
            if (anchor.number == number) {
                return anchor;
            }
        }
        return null;
    }
}
