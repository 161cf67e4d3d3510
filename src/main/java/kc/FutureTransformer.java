package kc;

import bb.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import futures.DispatchFuture;
import java.util.concurrent.Executor;

public final class FutureTransformer {
  private FutureTransformer() {}

  /** The input's value mapped through function on executor; failures pass through. */
  public static DispatchFuture transform(ListenableFuture input, Function function, Executor executor) {
    return FutureConverter.from(Futures.transform(input, function::a, executor));
  }
}
