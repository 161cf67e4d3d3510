package app.modes;

/**
 * Values of a style header's mode field whose numbers the code does not show, held as number + 1
 * (1-based) so that 0 stands for none; every number is carried through.
 */
public final class HeaderModes {
    /**
     * The one value code names: the header mode of NavigationController's and LabelLayerFactory's
     * default requests; its number is not shown, so it is the first, 0.
     */
    public static final int DEFAULT = forNumber(0);

    private HeaderModes() {}

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
