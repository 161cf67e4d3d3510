package app.tree;

import ec.h_2;

/** A result visitor that does nothing. */
public final class NoOpVisitor implements ResultVisitor {
    /**
     * Ignores every value, null included.
     */
    @Override public void accept(h_2 ids) {}
}
