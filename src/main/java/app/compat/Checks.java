package app.compat;

/**
 * Callers pass the result of their own null test; false throws IllegalArgumentException.
 */
public abstract class Checks {

    /** requireSnapshotListener checks precondition for snapshot listeners. */
    public static void requireSnapshotListener(boolean notNull) {
        if (!notNull) {
            throw new IllegalArgumentException("SnapshotListener should not be null.");
        }
    }
}
