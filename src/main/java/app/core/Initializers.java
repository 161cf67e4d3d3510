package app.core;

import app.concurrent.FutureHelpers;

import futures.NativeInitializer;

/** Makes initialization steps. */
public final class Initializers {
    private Initializers() {}

    /** A step that has nothing left to do; its result is its name. */
    public static NativeInitializer named(String name) {
        return FutureHelpers.immediate(name);
    }
}
