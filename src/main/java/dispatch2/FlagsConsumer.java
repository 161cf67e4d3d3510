/*
 * Bundles the three booleans and the RenderStore of one onFlagsChanged event and replays them, in
 * the same order, on each listener; ListenerBroadcaster.onFlagsChanged builds it.
 */
package dispatch2;

import java.util.function.Consumer;

import app.route3.RenderStore;
import navstate.LocationListener2;

public final class FlagsConsumer implements Consumer {
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final RenderStore routeInfo;

    public FlagsConsumer(boolean enabled, boolean visible, boolean active, RenderStore routeInfo) {
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.routeInfo = routeInfo;
    }

    /**
     * Input that is not a LocationListener2 makes the cast throw ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onFlagsChanged(this.enabled, this.visible, this.active, this.routeInfo);
    }
}
