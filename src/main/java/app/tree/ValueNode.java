package app.tree;

import ec.h_2;

/** A leaf holding a sorted list of ids ({@link h_2}) that is passed to a {@link ResultVisitor}. */
public final class ValueNode extends Node {
    public final h_2 value;

    public ValueNode(h_2 value) {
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
