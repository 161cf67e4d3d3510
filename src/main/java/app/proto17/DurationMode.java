package app.proto17;

/**
 * The values of the duration mode of a better-route alert's source, held as number + 1 so that 0 stands for no value. DEFAULT_VALUE,
 * the value BetterRouteAlert falls back to, is the field's default, whose number SearchOptions'
 * constructor writes: 1. USE_DEFAULT follows it in the order the code lists them; every other
 * number is carried through as it comes.
 */
public final class DurationMode {
    public static final int DEFAULT_VALUE = 2;
    public static final int USE_DEFAULT = 3;

    private DurationMode() {}

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
