package com.google.android.libraries.navigation.internal.geometry;

import com.google.common.primitives.Floats;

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
}
