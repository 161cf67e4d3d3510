package app.rpc2;

import app.snapshot.ListenerNotifier;

public interface ClientApi {
    hc0.b_2 connect(ListenerNotifier listener);

    hc0.b_2 fetchFlags(FlagsMessage flags);

    hc0.b_2 fetchRoute(String routeId);

    hc0.b_2 fetchRouteFor(String source, String destination);

    hc0.b_2 upload(String tag, account.AccountKey settings, byte[] flags);

    hc0.b_2 refresh();

    hc0.b_2 query(String flag, int version, String[] strings);
}
