package app.proto17;

/**
 * The number lookup that StatusVerifier checks a field against. No code shows its values, so every number
 * is taken: the value handed back is the number plus one (0 would stand for none), the form
 * StatusVerifier reads. RouteStepConverter names two values, numbered from 0 in the order it lists them.
 */
public final class TaskQueue {
    public static final int DEFAULT = 1;
    public static final int KIND_ROUTE = 2;

    private TaskQueue() {
    }

    public static int forNumber(int number) {
        return number + 1;
    }
}
