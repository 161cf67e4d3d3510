package app.proto17;

/**
 * The number lookup that StatusVerifier checks a field against. No code shows its values, so every number
 * is taken: the value handed back is the number plus one (0 would stand for none), the form
 * StatusVerifier reads.
 */
public final class TaskQueue {
    private TaskQueue() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
