package app.tree;

import ec.ImmutableIntArray;

/** A result visitor that does nothing. */
public final class NoOpVisitor implements ResultVisitor {
    /**
     * Ignores every value, null included.
     */
    @Override public void accept(ImmutableIntArray ids) {}
}
