/*
 * Future callback for one pelvator config fetch. On success it resets the reporter's failure count
 * and publishes the config. When an account was given, it also submits a ConfigRequestFunction to
 * the fetcher to store the config in the cache. That runs on the background executor or on
 * kc.DirectExecutor, depending on preferBackground. On failure it logs a warning and increments
 * the failure count.
 */
package app.pelvator;

import account2.BaseAccount;

import app.messages2.RouteList;

import bb.Optional;

import java.util.Objects;

import kc.FutureCallback;

import logging.LogUtil;

public final class PelvatorConfigSuccessCallback implements FutureCallback {

    public final BaseAccount location;
    public final ob.f_2 cacheKey;
    public final boolean fromCache;
    public final TrafficIncidentReporter owner;

    public PelvatorConfigSuccessCallback(TrafficIncidentReporter owner, BaseAccount location, ob.f_2 cacheKey, boolean fromCache) {
        this.location = location;
        this.cacheKey = cacheKey;
        this.fromCache = fromCache;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void e(Object result) {
        RouteList config = (RouteList) result;
        TrafficIncidentReporter reporter = owner;
        // Any success clears the consecutive failures counted by f().
        reporter.failureCount.set(0);
        reporter.publisher.c(Optional.ofNonNull(config));
        BaseAccount account = location;
        // Without an account there is no key to file the entry under, so the config is only
        // published.
        if (account != null) {
            ob.f_2 cacheKey = this.cacheKey;
            boolean fromCache = this.fromCache;
            reporter.fetcher.d(new ConfigRequestFunction(reporter, account, fromCache, config, cacheKey),
                    reporter.preferBackground
                            ? reporter.backgroundExecutor
                            : kc.DirectExecutor.INSTANCE);
        }
    }

    @Override
    public final void f(Throwable throwable) {
        LogUtil.warn("Failed to get pelvator config", '\u021e');
        // getAndIncrement is atomic, so concurrent failures are each counted.
        owner.failureCount.getAndIncrement();
    }
}
