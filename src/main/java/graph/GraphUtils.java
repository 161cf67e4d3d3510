package graph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import dependency.DependencyEdges;

/** Helpers for ordering nodes by their dependencies. */
public final class GraphUtils {
    /** Shuffles nodes that do not depend on each other, so their order is not fixed. */
    public static final Random random = new Random();

    private GraphUtils() {}

    /** Records that from depends on to. */
    public static void addEdge(DependencyEdges edges, Object from, Object to) {
        edges.add(from, to);
    }

    /** The nodes among the given ones that node depends on. */
    public static List<Object> dependenciesOf(Collection<?> nodes, DependencyEdges edges, Object node) {
        List<Object> result = new ArrayList<>();
        for (Object dependency : edges.of(node)) {
            if (nodes.contains(dependency)) {
                result.add(dependency);
            }
        }
        return result;
    }
}
