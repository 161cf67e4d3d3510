/*
 * Holds the settings for a TaskCache and builds one from them. build() maps maxSize to the cache's
 * maxConcurrent limit, capacity to its queue bound and concurrency to its retries value, then
 * passes cache::onReady and the cache's executor to readyFuture.I0.
 */
package app.cache;

import bb.PreconditionChecks;

import gb.GoogleLogger;

import hc0.ListenableFutureCompat;

import kc.ListeningExecutorService;
import kc.Futures;

public final class CacheConfig {
   public int maxSize = Integer.MAX_VALUE;
   public int capacity = Integer.MAX_VALUE;
   public int concurrency = 1;
   public ListenableFutureCompat readyFuture;
   public ListeningExecutorService scheduler;

   public CacheConfig() {
      this.readyFuture = Futures.immediateFuture(Boolean.TRUE);
      // scheduler starts null, so callers must assign it before build(). The cache hands every
      // dispatched task to this executor.
      this.scheduler = null;
   }

   public final TaskCache build() {
      GoogleLogger l = TaskCache.logger;
      int m = this.maxSize;
      int c = this.capacity;
      int r = this.concurrency;
      ListeningExecutorService executor = this.scheduler;
      PreconditionChecks.checkNotNull(executor);
      ListenableFutureCompat readyFuture = this.readyFuture;
      TaskCache cache = new TaskCache(m, c, r, executor, readyFuture);
      cache.readyFuture.I0(cache::onReady, cache.executor);
      return cache;
   }

   public final void setMaxSize(int maxSize) {
      boolean positive = false;
      if (this.capacity > 0) {
         positive = true;
      }

      PreconditionChecks.checkArgument(positive);
      this.maxSize = maxSize;
   }

   public final void setDefaultCapacity() {
      PreconditionChecks.checkArgument(true);
      this.capacity = 25;
   }
}
