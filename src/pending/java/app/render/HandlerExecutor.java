/*
 * Adapts an Android Handler to Executor, so each executed task is posted to that handler's message
 * queue instead of running inline.
 */
package app.render;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;

   public HandlerExecutor(RenderEngine engine, Handler handler) {
      this.handler = handler;
      Objects.requireNonNull(engine);
   }

   @Override
   public final void execute(Runnable runnable) {
      this.handler.post(runnable);
   }
}
