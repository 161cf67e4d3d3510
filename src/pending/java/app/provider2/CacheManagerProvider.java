/*
 * Builds a CacheManager from an executor and a Source, then calls scheduleClear before returning
 * it, so its settings future completes once that executor runs the task.
 */
package app.provider2;

import app.dispatch2.ContextDispatchProvider;
import jk.Factory;
import jk.k_2;
import kc.ListeningScheduledExecutorService;
import sources.Source;

public final class CacheManagerProvider implements Factory {
    public final k_2 provider;
    public final k_2 sourceProvider;
    public CacheManagerProvider(k_2 executorProvider, k_2 messageSourceProvider) {
        this.provider = executorProvider;
        this.sourceProvider = messageSourceProvider;
    }

    @Override
    public CacheManager a() {
        // The executor provider is cast to ContextDispatchProvider, so any other provider type
        // throws ClassCastException.
        ListeningScheduledExecutorService executor = ((ContextDispatchProvider) this.provider).a();
        Source source = (Source) this.sourceProvider.a();
        CacheManager cacheManager = new CacheManager(executor, source);
        cacheManager.scheduleClear();
        return cacheManager;

    }
}
