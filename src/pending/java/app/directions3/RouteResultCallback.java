/*
 * Future callback that posts a non-null FetchState to the fetcher's event bus and then, if a
 * session was given at construction, passes it to featureFlags.record. A null state skips both
 * steps, and f ignores failures.
 */
package app.directions3;

import java.util.Objects;

import kc.FutureCallback;

import app.fetch2.FetchState;

import session.DirectionsSession;

public final class RouteResultCallback implements FutureCallback {
    public final DirectionsSession result;

    public final DirectionsFetcher fetcher;

    public RouteResultCallback(DirectionsFetcher fetcher, DirectionsSession result) {
        // result may be null; only fetcher is null-checked.
        this.result = result;
        Objects.requireNonNull(fetcher);
        this.fetcher = fetcher;
    }

    @Override
    public final void e(Object obj) {
        FetchState fetchState = (FetchState) obj;
        if (fetchState != null) {
            DirectionsFetcher directionsFetcher = fetcher;
            directionsFetcher.eventBus.post(fetchState);

            DirectionsSession session = result;
            if (session != null) {
                directionsFetcher.featureFlags.record(session);
            }
        }
    }

    @Override
    public final void f(Throwable t) {
    }
}
