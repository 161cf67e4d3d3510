package sorting;

import java.util.List;

/** Thrown when nodes cannot be ordered because they depend on each other in a cycle. */
public final class CycleException extends Exception {
    public final List<?> nodes;

    public CycleException(List<?> nodes) {
        super("Cycle: " + nodes);
        this.nodes = nodes;
    }
}
