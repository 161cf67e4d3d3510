package app.wire;

/**
 * The kind of a navigation state update, read from a request's mode number; NavStateUpdater keeps
 * one sender and one last step per kind. Only the constant that code names is here; its number is
 * not shown, so it takes the first.
 */
public enum UpdateType {
    UNKNOWN(0);

    public final int number;

    UpdateType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** Null for a number that names no kind; callers then use UNKNOWN. */
    public static UpdateType forNumber(int number) {
        for (UpdateType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
