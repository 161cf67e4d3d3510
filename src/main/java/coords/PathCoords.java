package coords;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

import java.util.List;

/** Path points as flat coordinates. */
public final class PathCoords {
    private PathCoords() {}

    /**
     * Latitude and longitude in degrees of each point, in turn: two values per point, so 5 points
     * give 10 values.
     */
    public static double[] flatten(List<a1_2> points) {
        double[] coords = new double[points.size() * 2];
        int i = 0;
        for (a1_2 point : points) {
            coords[i++] = point.X();
            coords[i++] = point.c0();
        }
        return coords;
    }
}
