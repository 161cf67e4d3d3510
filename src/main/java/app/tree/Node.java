package app.tree;

/**
 * Base class for tree nodes. Nodes may be interior nodes or leaf nodes; a missing child is
 * represented by {@link #EMPTY}.
 */
public abstract class Node {
    /**
     * EMPTY is a LeafNode, so its children are EMPTY again and a walk past a missing child never
     * yields null.
     */
    public static final Node EMPTY = new LeafNode();

    /**
     * Passes the node's value to {@code visitor}, if present. The base implementation does nothing.
     */
    public void visit(ResultVisitor visitor) {}

    /** Returns the child node for {@code index}. */
    public abstract Node child(int index);

    /** Returns if the node is a leaf node. */
    public boolean isLeaf() {
        return false;
    }
}
