package app.wire;

/**
 * The kind of a maneuver update, an int lookup: values start at 1, 0 stands for none, and a
 * message field stores the value minus one (SessionUpdateBuilder). No code shows the numbers of
 * the named kinds, so they take values in the order the code lists them.
 */
public final class ManeuverKind {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int DEFAULT = 4;

    private ManeuverKind() {
    }

    /** The value carrying a message field's number; every number is taken. */
    public static int classify(int number) {
        return number + 1;
    }
}
