/*
 * Starts SnapshotFetcher.fetch for the config's phenotype context and package. It then passes
 * future.I0 a StringPair holding the config and that future, together with the context's executor.
 */
package app.snapshot;

public final class CommitRunnable implements Runnable {
   public final ObjectListConverter config;

   public CommitRunnable(ObjectListConverter config) {
      this.config = config;
   }

   @Override
   public final void run() {
      ObjectListConverter config = this.config;
      hc0.ListenableFutureCompat future = SnapshotFetcher.fetch(config.phenotypeContext, config.packageName);
      future.I0(new StringPair(config, future), config.phenotypeContext.getExecutor());
   }
}
