package tasks;

/**
 * How soon a route request is placed: RouteRunnable marks an immediate submitter's request
 * IMMEDIATE and any other DEFERRED (through taskdefs.Priorities). Only the values that code names
 * are listed, in the order the code lists them.
 */
public enum Priority {
    IMMEDIATE,
    DEFERRED
}
