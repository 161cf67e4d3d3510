package app.tree;

import ec.ImmutableIntArray;

/** Interface for a visitor to receive the id list ({@link ImmutableIntArray}) of a value node. */
public interface ResultVisitor {
    /** Called with the value of a node. */
    void accept(ImmutableIntArray result);
}
