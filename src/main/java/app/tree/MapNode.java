package app.tree;

import app.sparse.CapCreator;

/** An interior node mapping child indices to child nodes. */
public final class MapNode extends Node {
    public final CapCreator children = new CapCreator();

    @Override public Node child(int index) {
        // An index with no entry comes back null and is mapped to EMPTY, so callers never get
        // null.
        Node child = (Node) children.get(index);
        return child == null ? EMPTY : child;
    }
}
