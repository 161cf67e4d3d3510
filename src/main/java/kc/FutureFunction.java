package kc;

import futures.DispatchFuture;

/** Turns a value, or a caught failure, into the future of a result. */
public interface FutureFunction {
  DispatchFuture apply(Object input);
}
