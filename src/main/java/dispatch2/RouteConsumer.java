/*
 * Replays onSourceChanged with a stored RenderStore; ListenerBroadcaster.onSourceChanged builds
 * one per event.
 */
package dispatch2;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import java.util.function.Consumer;

import app.route3.RenderStore;

import navstate.LocationListener2;

public final class RouteConsumer implements Consumer {
    public final RenderStore route;
    public final ByteString callback;

    public RouteConsumer(RenderStore route, ByteString callback) {
        this.route = route;
        // callback ends up null whatever is passed; accept also sends null as the second argument.
        this.callback = null;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onSourceChanged(this.route, null);
    }
}
