package app.async;

import futures.NativeInitializer;

/** Turns an input into the future of its result; a chain of futures runs it once the input is there. */
public interface AsyncTransform<I, O> {
    NativeInitializer<O> apply(I input);
}
