package taskdefs;

import tasks.Priority;

/**
 * The priorities that a route request can be placed with: RouteRunnable hands an immediate
 * submitter's request IMMEDIATE and any other DEFERRED.
 */
public final class Priorities {
    public static final Priority IMMEDIATE = Priority.IMMEDIATE;
    public static final Priority DEFERRED = Priority.DEFERRED;

    private Priorities() {}
}
