package app.route3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LongPair;

/**
 * A marked stretch of a route step, made by the step converter (getMarker) from a step record
 * that has its time window, point and offsets: the name, the time window, the point and the
 * index range.
 */
public final class RouteMarker {
    public final String name;
    public final LongPair timeWindow;
    public final WorldPoint point;
    public final int startIndex;
    public final int endIndex;

    public RouteMarker(String name, LongPair timeWindow, WorldPoint point, int startIndex, int endIndex) {
        this.name = name;
        this.timeWindow = timeWindow;
        this.point = point;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
