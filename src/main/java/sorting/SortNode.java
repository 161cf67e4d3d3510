package sorting;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a topological sort: its value, its place in the input, the nodes waiting on it and
 * how many of its dependencies are not yet placed. Ready nodes leave in input order.
 */
public final class SortNode<T> implements Comparable<SortNode<T>> {
    public final T value;
    public final int index;
    public final List<SortNode<T>> dependents = new ArrayList<>();
    public int inDegree;

    public SortNode(T value, int index) {
        this.value = value;
        this.index = index;
    }

    @Override
    public int compareTo(SortNode<T> other) {
        return Integer.compare(index, other.index);
    }
}
