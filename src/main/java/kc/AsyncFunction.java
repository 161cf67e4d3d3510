package kc;

import hc0.b_2;

/** Maps an input to a future of the result; it may fail by throwing. */
public interface AsyncFunction<I, O> {
   b_2<O> a(I input) throws Exception;
}
