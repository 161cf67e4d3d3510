/*
 * Tests an IntHeapQueue for emptiness by reading its size field directly.
 */
package app.heaps;

import app.queues.IntHeapQueue;

/** Helpers for heap queues. */
public final class Heaps {
    private Heaps() {}

    public static boolean isEmpty(IntHeapQueue queue) {
        return queue.size == 0;
    }
}
