package closeutil;

public abstract class CloseFallback {
    /**
     * Reached for types Closeables cannot release; it always throws IllegalArgumentException.
     */
    public static void close(Object obj) {
        throw new IllegalArgumentException();
    }
}
