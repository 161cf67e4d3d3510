package threading;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.ipc.ParcelUtils;
import app.logging.Logger2;
import tasks.TaskPriority;

/** Logs the failure of a future whose result nobody waits for. */
public final class FutureLogging {
   private static final Logger2 logger = Logger2.forName("FutureLogging");

   private FutureLogging() {
   }

   /** Once the future is done, logs its failure on the executor; success and cancellation pass quietly. */
   public static void logOnFailure(ListenableFuture future, Executor executor) {
      Futures.addCallback(future, new FutureCallback() {
         @Override
         public void onSuccess(Object result) {
         }

         @Override
         public void onFailure(Throwable thrown) {
            if (!(thrown instanceof CancellationException)) {
               ParcelUtils.logThrowableWarning(TaskPriority.WARNING, "Future failed", 'E', thrown, logger);
            }
         }
      }, executor);
   }
}
