/*
 * Wraps a CameraModeDelegate so that PendingTask can later submit its callable to the cache's
 * executor.
 */
package app.cache;

public final class CallableTask {
   public final CameraModeDelegate callable;

   public CallableTask(CameraModeDelegate callable) {
      this.callable = callable;
   }
}
