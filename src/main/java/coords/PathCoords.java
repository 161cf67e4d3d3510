package coords;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.List;

/** Path points as flat coordinates. */
public final class PathCoords {
    private PathCoords() {}

    /**
     * Latitude and longitude in degrees of each point, in turn: two values per point, so 5 points
     * give 10 values.
     */
    public static double[] flatten(List<WorldPoint> points) {
        double[] coords = new double[points.size() * 2];
        int i = 0;
        for (WorldPoint point : points) {
            coords[i++] = point.getLatitude();
            coords[i++] = point.getLongitude();
        }
        return coords;
    }
}
