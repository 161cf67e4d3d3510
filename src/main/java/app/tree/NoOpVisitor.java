package app.tree;

import app.host.HostController;

/** A result visitor that does nothing. */
public final class NoOpVisitor implements ResultVisitor {
    /**
     * Ignores every value, null included.
     */
    @Override public void accept(HostController host) {}
}
