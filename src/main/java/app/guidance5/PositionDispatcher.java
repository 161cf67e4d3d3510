/*
 * A Consumer that hands a RenderStore, a HazardType stored as location, an accuracy and a
 * timestamp to onPosition on every PositionListener it is applied to. The values pass through
 * unchanged.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.model.HazardType;
import app.navigation.GuidanceListener;
import app.navigation.PositionListener;
import app.route3.RenderStore;

public final class PositionDispatcher
        implements Consumer {
    public final RenderStore renderStore;
    public final HazardType location;
    public final double accuracy;
    public final long timestamp;

    public PositionDispatcher(
            RenderStore renderStore,
            HazardType location,
            double accuracy,
            long timestamp) {
        this.renderStore = renderStore;
        this.location = location;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a GuidanceListener.
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof PositionListener) {
            ((PositionListener) listener).onPosition(
                    this.renderStore,
                    this.location,
                    this.accuracy,
                    this.timestamp);
        }
    }
}
