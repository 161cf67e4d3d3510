package app.metrics2;

import app.clientparams.ClientParametersTaskFactory;

import inject.Factory;
import inject.Provider;

/**
 * The source must be a ClientParametersTaskFactory or the cast in get() throws ClassCastException.
 * Each call builds a new RunnableTask.
 */
public final class RunnableTaskProvider implements Factory {
   public final Provider runnableSource;

   public RunnableTaskProvider(Provider runnableSource) {
      this.runnableSource = runnableSource;
   }

   @Override
   public final RunnableTask get() {
      // The source itself is the task factory; it is not asked for a value first.
      ClientParametersTaskFactory taskFactory = (ClientParametersTaskFactory)this.runnableSource;
      Runnable runnable = taskFactory.get();
      return new RunnableTask(runnable);
   }
}
