package app.maps3;

import android.graphics.Point;

import app.maps2.LatLng2;
import app.maps2.Projection2;

/** Converts between map positions and screen points. */
public interface LocationConverter {
    LatLng2 toLocation(Point point);

    Projection2 getProjection();

    Point toPoint(LatLng2 location);
}
