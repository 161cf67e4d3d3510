package fetching;

import app.pelvator.PelvatorCache;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the stored pelvator config responses; TrafficIncidentReporter starts one fetch when it is
 * created and takes the cache on its callback (PelvatorConfigLoadedCallback).
 */
public interface ConfigFetcher {
  ListenableFuture<PelvatorCache> fetch();
}
