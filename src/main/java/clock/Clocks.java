package clock;

/** Hands out the one shared Clock. */
public final class Clocks {
    private static final Clock CLOCK = new Clock();

    private Clocks() {
    }

    public static Clock get() {
        return CLOCK;
    }
}
