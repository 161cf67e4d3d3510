package graph;

import java.util.Collection;

import dependency.DependencyEdges;

/** The nodes to order and the dependency edges between them. */
public final class TopologicalSort {
    public final Collection<?> nodes;
    public final DependencyEdges edges;

    public TopologicalSort(Collection<?> nodes, DependencyEdges edges) {
        this.nodes = nodes;
        this.edges = edges;
    }
}
