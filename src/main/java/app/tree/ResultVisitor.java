package app.tree;

import app.host.HostController;

/** Interface for a visitor to receive a {@link HostController} value. */
public interface ResultVisitor {
    /** Called with the value of a node. */
    void accept(HostController result);
}
