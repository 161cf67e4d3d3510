package app.tree;

import app.host.HostController;

/** A node holding a {@link HostController} value that is passed to a {@link ResultVisitor}. */
public final class ValueNode extends Node {
    public final HostController value;

    public ValueNode(HostController value) {
        this.value = value;
    }

    /**
     * No children: every index gives EMPTY.
     */
    @Override public Node child(int index) {
        return EMPTY;
    }

    /**
     * The value is passed as stored, even when null.
     */
    @Override public void visit(ResultVisitor visitor) {
        visitor.accept(value);
    }
}
