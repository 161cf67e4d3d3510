package guidance;

/**
 * The navigation modes of a start request, held as number + 1 so that 0 stands for no mode. Only
 * the modes that the code names are listed, in the order it lists them; every other number is
 * carried through as it comes.
 */
public final class NavigationMode {
    public static final int UNSPECIFIED = 1;
    public static final int DRIVING = 2;

    private NavigationMode() {}

    /** The mode carrying the given wire number. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
