package app.drawable;

/** Lengths given as whole numbers that are the same on every display. */
public final class SizeValues {
    private SizeValues() {}

    /** The length of the given number of pixels, such as 0 for an unrounded corner. */
    public static SizeValue of(int value) {
        return Dp.px(value);
    }

    /** The given whole number as a length, such as a scale of 2 that other lengths combine with. */
    public static SizeValue fromInt(int value) {
        return Dp.px(value);
    }
}
