package app.tree;

import ec.ImmutableIntArray;

/** A leaf holding a sorted list of ids ({@link ImmutableIntArray}) that is passed to a {@link ResultVisitor}. */
public final class ValueNode extends Node {
    public final ImmutableIntArray value;

    public ValueNode(ImmutableIntArray value) {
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
