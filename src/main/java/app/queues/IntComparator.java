package app.queues;

/** Orders two ints: negative when a comes first, zero when equal, positive when b comes first. */
public interface IntComparator {
    int compare(int a, int b);
}
