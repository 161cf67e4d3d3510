package mapevents;

import app.labels.GestureType;
import app.proto13.RouteSegment;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import java.util.function.Consumer;

/**
 * What a pick on the map found: the picked segment, where it lies, the style of a picked route
 * feature, and the consumer of later gestures on the picked tile layer. Only a picked route
 * feature carries a location and a style; the consumer is null unless the tile layer takes
 * gestures.
 */
public final class PickResult {
    public final RouteSegment segment;
    public final LatLngDegrees location;
    public final FeatureStyle style;
    public final Consumer<GestureType> gestureConsumer;

    private PickResult(RouteSegment segment, LatLngDegrees location, FeatureStyle style,
            Consumer<GestureType> gestureConsumer) {
        this.segment = segment;
        this.location = location;
        this.style = style;
        this.gestureConsumer = gestureConsumer;
    }

    public static PickResult of(RouteSegment segment, LatLngDegrees location, FeatureStyle style,
            Consumer<GestureType> gestureConsumer) {
        return new PickResult(segment, location, style, gestureConsumer);
    }
}
