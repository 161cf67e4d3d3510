package nav.config;

/**
 * Values of the point messages' enum field, whose numbers the code does not show, held as number + 1
 * (1-based) so that 0 stands for none; every number is carried through.
 */
public final class OvalShapeSpec {
    private OvalShapeSpec() {}

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
