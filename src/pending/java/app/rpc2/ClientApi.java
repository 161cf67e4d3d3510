package app.rpc2;

import app.snapshot.ListenerNotifier;

public interface ClientApi {
    pending.NativeInitializer connect(ListenerNotifier listener);

    pending.NativeInitializer fetchFlags(FlagsMessage flags);

    pending.NativeInitializer fetchRoute(String routeId);

    pending.NativeInitializer fetchRouteFor(String source, String destination);

    pending.NativeInitializer upload(String tag, upload.UploadSettings settings, byte[] flags);

    pending.NativeInitializer refresh();

    pending.NativeInitializer query(String flag, int version, String[] strings);
}
