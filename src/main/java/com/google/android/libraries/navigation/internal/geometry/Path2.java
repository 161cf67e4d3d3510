package com.google.android.libraries.navigation.internal.geometry;

import app.proto17.RouteEndpoints;
import com.google.common.primitives.Floats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path in world coordinates: x,y pairs, with a distance for each point or none, its caps and
 * join style, and the distance along the whole line at which it starts (the float that
 * PathBuilder.build hands on, where PathSimplifier leaves a clipped piece's opening distance).
 */
public final class Path2 {
    /** The distances of a path that has none. */
    public static final float[] NO_DISTANCES = new float[0];

    public final int[] points;
    public final float[] distances;
    public final int startCap;
    public final int endCap;
    public final int joinStyle;
    public float startDistance;
    private volatile BoundingBox bounds;

    public Path2(int[] points, float[] distances, int startCap, int endCap, int joinStyle, float startDistance) {
        this.points = points;
        this.distances = distances;
        this.startCap = startCap;
        this.endCap = endCap;
        this.joinStyle = joinStyle;
        this.startDistance = startDistance;
    }

    /** A path of the points from {@code start} up to {@code end}, with their distances if any. */
    public static Path2 copyRange(Path2 path, int start, int end) {
        int[] points = Arrays.copyOfRange(path.points, start * 2, end * 2);
        float[] distances = path.distances.length > 0
                ? Arrays.copyOfRange(path.distances, start, end) : NO_DISTANCES;
        return new Path2(points, distances, path.startCap, path.endCap, path.joinStyle, path.startDistance);
    }

    /** A path through the points, with no distances, caps or join and start distance 0. */
    public static Path2 f(List<WorldPoint> points) {
        int[] coords = new int[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            WorldPoint point = points.get(i);
            coords[i * 2] = point.x;
            coords[i * 2 + 1] = point.y;
        }
        return new Path2(coords, NO_DISTANCES, 0, 0, 0, 0.0F);
    }

    public static Path2 fromPoints(List<WorldPoint> points) {
        return f(points);
    }

    /** One altitude for each point, kept as the distances. */
    public static Path2 fromPointsAndAltitudes(List<WorldPoint> points, float[] altitudes) {
        return new Path2(f(points).points, altitudes.clone(), 0, 0, 0, 0.0F);
    }

    /**
     * The path that a route shape message carries: its x and y lists are deltas of E7
     * latitudes and longitudes, turned into world points as DeltaCoder.encodeDeltaPairs does.
     */
    public static Path2 i(RouteEndpoints shape) {
        return new Path2(DeltaCoder.encodeDeltaPairs(shape), NO_DISTANCES, 0, 0, 0, 0.0F);
    }

    /** The segment from start to end. */
    public static Path2 e(WorldPoint start, WorldPoint end) {
        return f(Arrays.asList(start, end));
    }

    public final int size() {
        return points.length / 2;
    }

    public final int pointCount() {
        return size();
    }

    public final void getPoint(int index, WorldPoint out) {
        out.set(points[index * 2], points[index * 2 + 1]);
    }

    public final WorldPoint pointAt(int index) {
        WorldPoint point = new WorldPoint();
        getPoint(index, point);
        return point;
    }

    /** The distance of each point; empty when the path has none. */
    public final List<Float> getDistances() {
        return Floats.asList(distances);
    }

    /** The bounds of the points, worked out once; null for an empty path. */
    public final BoundingBox getBounds() {
        BoundingBox box = bounds;
        if (box == null) {
            box = BoundingBox.fromPath(this);
            bounds = box;
        }
        return box;
    }

    /** The smallest rectangle holding every point, a new box on each call; null when there is none. */
    public final BoundingBox d() {
        return BoundingBox.fromPath(this);
    }

    /** New points holding every point. */
    public final List<WorldPoint> r() {
        List<WorldPoint> points = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            points.add(pointAt(i));
        }
        return points;
    }

    /** Length of segment i, from point i to point i + 1. */
    public final float w(int i) {
        return pointAt(i).distance(pointAt(i + 1));
    }

    /** Total length. */
    public final float t() {
        float length = 0.0F;
        for (int i = 0; i < size() - 1; i++) {
            length += w(i);
        }
        return length;
    }

    /** Total length in meters, each segment at the scale of its own latitude. */
    public final float u() {
        float meters = 0.0F;
        for (int i = 0; i < size() - 1; i++) {
            meters += pointAt(i).relativeDistance(pointAt(i + 1));
        }
        return meters;
    }

    /**
     * Puts into out the point at the given fraction of the total length (clamped to [0, 1]) and
     * returns the index of the point that starts its segment. An empty path leaves out as it
     * is and gives -1.
     */
    public final int y(float fraction, WorldPoint out) {
        int count = size();
        if (count == 0) {
            return -1;
        }
        float remaining = Math.max(0.0F, Math.min(1.0F, fraction)) * t();
        for (int i = 0; i < count - 1; i++) {
            float segment = w(i);
            if (remaining <= segment) {
                WorldPoint.lerpInto(pointAt(i), pointAt(i + 1), segment == 0.0F ? 0.0F : remaining / segment, out);
                return i;
            }
            remaining -= segment;
        }
        getPoint(count - 1, out);
        return Math.max(0, count - 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Path2)) {
            return false;
        }
        Path2 other = (Path2) obj;
        return Arrays.equals(points, other.points) && Arrays.equals(distances, other.distances);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(points) * 31 + Arrays.hashCode(distances);
    }
}
