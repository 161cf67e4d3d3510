package app.polyline;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ipc.ParcelUtils;
import app.route7.ObjectListConverter;

import java.util.List;

/**
 * Bridges the wait for all route decoration styles to the completer. On success it hands over a
 * resolver that reads styles through the lookup. On failure it logs and fails the completer.
 */
public final class MapStylesCallback implements kc.FutureCallback {
    public final CallbackToFutureAdapter.Completer styleListener;
    public final ObjectListConverter lookup;

    public MapStylesCallback(
            CallbackToFutureAdapter.Completer styleListener, ObjectListConverter themeLookupSource) {
        this.styleListener = styleListener;
        this.lookup = themeLookupSource;
    }

    @Override
    public final void e(Object result) {
        List list = (List) result;
        RouteDecorationPolylineResolver resolver =
                new RouteDecorationPolylineResolver(this.lookup);
        styleListener.set(resolver);
    }

    @Override
    public final void f(Throwable th) {
        ParcelUtils.logMessage(
                "A problem occurred while waiting for the MapStyles to become ready:", (char) 172);
        styleListener.setException(th);
    }
}
