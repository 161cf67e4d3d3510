package app.async;

import hc0.ListenableFutureCompat;

/** Turns an input into the future of its result; a chain of futures runs it once the input is there. */
public interface AsyncTransform<I, O> {
    ListenableFutureCompat<O> apply(I input);
}
