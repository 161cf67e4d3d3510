/*
 * Asynchronous client contract in which every method starts one call and returns a
 * ListenableFutureCompat instead of blocking; ClientImpl implements it over a PhenotypeClient.
 */
package app.rpc2;

import app.snapshot.ListenerNotifier;

public interface ClientApi {
    hc0.ListenableFutureCompat connect(ListenerNotifier listener);

    hc0.ListenableFutureCompat fetchFlags(FlagsMessage flags);

    hc0.ListenableFutureCompat fetchRoute(String routeId);

    hc0.ListenableFutureCompat fetchRouteFor(String source, String destination);

    hc0.ListenableFutureCompat upload(String tag, account.AccountKey settings, byte[] flags);

    hc0.ListenableFutureCompat refresh();

    hc0.ListenableFutureCompat query(String flag, int version, String[] strings);
}
