package threads;

/**
 * The table of thread priority levels. The scheduler providers read it only so that this class is
 * initialized before they make their threads; no code reads an entry or shows one, so the table
 * names none.
 */
public final class ThreadPriorities {
    public static final int[] DEFAULT_PRIORITIES_TABLE = new int[0];

    private ThreadPriorities() {}
}
