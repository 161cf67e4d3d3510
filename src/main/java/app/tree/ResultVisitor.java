package app.tree;

import ec.h_2;

/** Interface for a visitor to receive the id list ({@link h_2}) of a value node. */
public interface ResultVisitor {
    /** Called with the value of a node. */
    void accept(h_2 result);
}
