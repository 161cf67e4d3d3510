/*
 * Injection factory that builds a new ClearcutCounters from nine providers on every get, so
 * callers each receive their own instance.
 */
package app.clearcut2;

import inject.Factory;
import inject.Provider;
import inject.LazyProviders;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class CountersFactory implements Factory {
    public final Provider storage;
    public final Provider config;
    public final Provider clock;
    public final Provider executor;
    public final Provider queueProvider;
    public final Provider uploadProvider;
    public final Provider countersProvider;
    public final Provider flushProvider;
    public final Provider statusProvider;

    public CountersFactory(Provider storage, Provider config, Provider clock, Provider executor, Provider queueProvider, Provider uploadProvider, Provider countersProvider, Provider flushProvider, Provider statusProvider) {
        this.storage = storage;
        this.config = config;
        this.clock = clock;
        this.executor = executor;
        this.queueProvider = queueProvider;
        this.uploadProvider = uploadProvider;
        this.countersProvider = countersProvider;
        this.flushProvider = flushProvider;
        this.statusProvider = statusProvider;
    }

    // Declared to return ClearcutCounters, so ClearcutSessionFactory can call get on it without
    // casting the result.
    @Override
    public final ClearcutCounters get() {
        // Only queue and upload are wrapped (made once, then kept); the other seven providers are
        // passed on unchanged.
        Provider queue = LazyProviders.provider(queueProvider);
        Provider upload = LazyProviders.provider(uploadProvider);
        Provider storage = this.storage;
        Provider config = this.config;
        Provider counters = this.countersProvider;
        Provider clock = this.clock;
        Provider flush = this.flushProvider;
        Provider executor = this.executor;
        Provider status = this.statusProvider;
        // Arguments follow the same order as this factory's constructor and fields, with queue and
        // upload replaced by their wrapped providers.
        return new ClearcutCounters(storage, config, clock, executor, queue, upload, counters, flush, status);
    }
}
