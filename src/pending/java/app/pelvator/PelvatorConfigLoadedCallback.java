/*
 * Future callback for loading the stored PelvatorCache. On success it installs the cache on the
 * reporter and publishes the cached config response for the current request, which is empty when
 * there is none. It also runs a refresh that was put off while the cache was missing. On failure
 * it only logs a warning.
 */
package app.pelvator;

import bb.Optional;

import java.util.Objects;

import kc.FutureCallback;

import logging.LogUtil;

public final class PelvatorConfigLoadedCallback implements FutureCallback {

    public final TrafficIncidentReporter owner;

    public PelvatorConfigLoadedCallback(TrafficIncidentReporter owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void e(Object result) {
        PelvatorCache cache = (PelvatorCache) result;
        TrafficIncidentReporter reporter = owner;
        reporter.cache = cache;
        Optional spec = Optional
                .fromNullable(reporter.findCachedResponse(reporter.currentRequest))
                .h(ConfigFieldExtractor.INSTANCE);
        reporter.publisher.c(spec);
        // PelvatorConfigResultListener sets reporting when a fix arrived before the cache loaded.
        // It is cleared after refresh(), so the refresh put off that way runs once.
        if (reporter.reporting) {
            reporter.refresh();
            reporter.reporting = false;
        }
    }

    @Override
    public final void f(Throwable throwable) {
        LogUtil.warn("Failed to get cached pelvator config", '\u0220');
    }
}
