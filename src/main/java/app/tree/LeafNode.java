package app.tree;

/** A leaf node; every child of it is the node itself. */
public final class LeafNode extends Node {

    /**
     * Returning itself keeps any walk below a leaf on that leaf, with no allocation.
     */
    @Override public Node child(int index) {
        return this;
    }

    @Override public boolean isLeaf() {
        return true;
    }
}
