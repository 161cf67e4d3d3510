package checks;

/** State checks. */
public final class StateChecks {
    private StateChecks() {}

    /** Throws IllegalStateException with message unless condition holds. */
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
