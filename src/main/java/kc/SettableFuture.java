package kc;

/**
 * A future that its owner completes: t(value), v(cause), or y(other), after which it completes as
 * the other future does.
 */
public final class SettableFuture extends AbstractFuture {
   @Override
   public final boolean t(Object value) {
      return super.t(value);
   }

   @Override
   public final boolean v(Throwable cause) {
      return super.v(cause);
   }

   public final boolean y(hc0.ListenableFutureCompat future) {
      return super.y(future);
   }
}
