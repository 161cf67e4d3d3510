package app.core;

import app.concurrent.FutureHelpers;

import hc0.ListenableFutureCompat;

/** Makes initialization steps. */
public final class Initializers {
    private Initializers() {}

    /** A step that has nothing left to do; its result is its name. */
    public static ListenableFutureCompat named(String name) {
        return FutureHelpers.immediate(name);
    }
}
