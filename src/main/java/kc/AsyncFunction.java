package kc;

import hc0.ListenableFutureCompat;

/** Maps an input to a future of the result; it may fail by throwing. */
public interface AsyncFunction<I, O> {
   ListenableFutureCompat<O> a(I input) throws Exception;
}
