package va;

import bb.Function;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import hc0.ListenableFutureCompat;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kc.FutureCallback;
import kc.TransformFuture;

/** Helpers over futures: map a future's value, and hear how a future ends. */
public final class MoreFutures {
   private MoreFutures() {
   }

   /** A future of the input's value mapped through function on executor; it fails as input does. */
   public static <I, O> ListenableFutureCompat<O> a(ListenableFutureCompat<I> input, Function<? super I, ? extends O> function, Executor executor) {
      return TransformFuture.X(input, function, executor);
   }

   /** Once the future is done, hands its value (e) or its failure (f) to the callback on the executor. */
   public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
      if (callback == null) {
         throw new NullPointerException();
      }
      future.addListener(() -> {
         V value;
         try {
            value = Futures.getDone(future);
         } catch (ExecutionException e) {
            callback.f(e.getCause());
            return;
         } catch (RuntimeException | Error e) {
            callback.f(e);
            return;
         }
         callback.e(value);
      }, executor);
   }
}
