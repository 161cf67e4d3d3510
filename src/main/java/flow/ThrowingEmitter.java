/*
 * An emitter whose every emit throws the stored error without wrapping it, so collection stops at
 * the first value; the value itself is ignored and the call never returns normally.
 */
package flow;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements FlowEmitter {
   public final Throwable error;

   public ThrowingEmitter(Throwable error) {
      this.error = error;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      throw sneakyThrow(this.error);
   }

   // Rethrows the throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
