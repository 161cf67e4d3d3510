/*
 * Future callback that posts each non-null FetchState result to the fetcher's event bus. A null
 * result is dropped, and f ignores failures entirely.
 */
package app.directions3;

import java.util.Objects;

import kc.FutureCallback;

import app.fetch2.FetchState;

public final class DirectionsUpdateCallback implements FutureCallback {
    public final DirectionsFetcher fetcher;

    public DirectionsUpdateCallback(DirectionsFetcher fetcher) {
        Objects.requireNonNull(fetcher);
        this.fetcher = fetcher;
    }

    @Override
    public final void e(Object obj) {
        FetchState fetchState = (FetchState) obj;
        if (fetchState != null) {
            fetcher.eventBus.post(fetchState);
        }
    }

    @Override
    public final void f(Throwable t) {
    }
}
