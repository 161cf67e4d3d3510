package app.navigation.guidance2;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.List;

/**
 * Result of sampling one clipped path: the placed points and their optional values.
 */
public final class PointPair {

    public final List<WorldPoint> points;

    public final List<Float> values; // may be null; otherwise parallel to the points

    public PointPair(List<WorldPoint> pts, List<Float> vals) {
        this.points = pts;
        this.values = vals;
    }
}
