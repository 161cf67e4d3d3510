package app.rpc2;

import app.snapshot.ListenerNotifier;

public interface ClientApi {
    futures.NativeInitializer connect(ListenerNotifier listener);

    futures.NativeInitializer fetchFlags(FlagsMessage flags);

    futures.NativeInitializer fetchRoute(String routeId);

    futures.NativeInitializer fetchRouteFor(String source, String destination);

    futures.NativeInitializer upload(String tag, account.AccountKey settings, byte[] flags);

    futures.NativeInitializer refresh();

    futures.NativeInitializer query(String flag, int version, String[] strings);
}
