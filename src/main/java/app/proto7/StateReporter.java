/*
 * Answers RouteOptions2 queries from a RouteOptionsMessage, visiting a child of a Node with a
 * ResultVisitor each time the route flags are read.
 */
package app.proto7;

import app.tree.Node;
import app.tree.ResultVisitor;

public final class StateReporter implements RouteOptions2 {
    public final RouteOptionsMessage source;
    public final Node timer;
    public final ResultVisitor callback;

    public StateReporter(
            RouteOptionsMessage source,
            Node timer,
            ResultVisitor callback) {
        this.source = source;
        this.timer = timer;
        this.callback = callback;
    }

    public final boolean bo() {
        return this.source.y();
    }

    @Override
    public final int getRouteFlags() {
        int code;

        // Runs on every call before the code is computed; any result of the visit is discarded.
        timer.child(34)
                .visit(callback);
        code = StateCodes.fromValue(this.source.vehicleType);
        // A zero code falls back to the default
        return (code == 0) ? StateCodes.DEFAULT_CODE : code;
    }
}
