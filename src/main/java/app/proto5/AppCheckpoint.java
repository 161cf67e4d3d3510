package app.proto5;

/**
 * A checkpoint of the app's life that an app event reports; readers take its number. Only the
 * checkpoints that code names stand here, numbered in the order the code lists them, and every
 * other number is taken as it comes, as a value carrying that number.
 */
public final class AppCheckpoint {
    private static final AppCheckpoint[] NAMED = new AppCheckpoint[13];

    public static final AppCheckpoint APP_STARTED_COLD = named(0);
    public static final AppCheckpoint APP_STARTED_HOT = named(1);
    public static final AppCheckpoint APP_BACKGROUNDED = named(2);
    public static final AppCheckpoint APP_CRASHED = named(3);
    public static final AppCheckpoint APP_LOADED_WITH_NO_LABELS_ON_MAP = named(4);
    public static final AppCheckpoint EXTERNAL_INVOCATION_STARTED = named(5);
    public static final AppCheckpoint EXTERNAL_INVOCATION_COMPLETED = named(6);
    public static final AppCheckpoint PROJECTED_APP_STARTED_COLD = named(7);
    public static final AppCheckpoint PROJECTED_APP_STARTED_HOT = named(8);
    public static final AppCheckpoint PROJECTED_APP_BACKGROUNDED = named(9);
    public static final AppCheckpoint WIDGET_STARTED = named(10);
    public static final AppCheckpoint RUNNING = named(11);
    public static final AppCheckpoint USER_PREFERENCES_CHANGED = named(12);

    public final int number;

    private AppCheckpoint(int number) {
        this.number = number;
    }

    private static AppCheckpoint named(int number) {
        AppCheckpoint checkpoint = new AppCheckpoint(number);
        NAMED[number] = checkpoint;
        return checkpoint;
    }

    /** The named checkpoint of that number, or a value carrying the number. */
    public static AppCheckpoint forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new AppCheckpoint(number);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppCheckpoint && ((AppCheckpoint) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
