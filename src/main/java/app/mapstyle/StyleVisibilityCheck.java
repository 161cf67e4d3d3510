package app.mapstyle;

/**
 * The client-type values that a network event manager is created with. No code shows the values:
 * the one constant that code names is the first, in the one-based form that these int values take
 * elsewhere (0 would mean "no such value").
 */
public final class StyleVisibilityCheck {
    public static final int DEFAULT = 1;

    private StyleVisibilityCheck() {
    }

    /** Every number from 0 up is taken; the value comes back one-based, so callers test != 0. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
