package app.queues;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * A priority queue of ints kept as a binary heap. Without a comparator the smallest value is on
 * top; with one, the value that the comparator orders first. size is the number of values held.
 */
public final class IntHeapQueue {
    public int size;
    private int[] heap;
    private final IntComparator comparator;

    public IntHeapQueue(int capacity) {
        this(capacity, null);
    }

    public IntHeapQueue(int capacity, IntComparator comparator) {
        this.heap = new int[Math.max(capacity, 1)];
        this.comparator = comparator;
    }

    private int compare(int a, int b) {
        return comparator == null ? Integer.compare(a, b) : comparator.compare(a, b);
    }

    public void enqueue(int value) {
        if (size == heap.length) {
            heap = Arrays.copyOf(heap, size * 2);
        }
        int i = size++;
        // Sift up.
        while (i > 0) {
            int parent = (i - 1) >>> 1;
            if (compare(heap[parent], value) <= 0) {
                break;
            }
            heap[i] = heap[parent];
            i = parent;
        }
        heap[i] = value;
    }

    /** The top value, left in the queue. */
    public int peek() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return heap[0];
    }

    /** Removes and returns the top value. */
    public int dequeue() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        int top = heap[0];
        int last = heap[--size];
        // Sift the last value down from the root.
        int i = 0;
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                break;
            }
            if (child + 1 < size && compare(heap[child + 1], heap[child]) < 0) {
                child++;
            }
            if (compare(last, heap[child]) <= 0) {
                break;
            }
            heap[i] = heap[child];
            i = child;
        }
        if (size > 0) {
            heap[i] = last;
        }
        return top;
    }
}
