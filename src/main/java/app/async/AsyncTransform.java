package app.async;

import hc0.b_2;

/** Turns an input into the future of its result; a chain of futures runs it once the input is there. */
public interface AsyncTransform<I, O> {
    b_2<O> apply(I input);
}
