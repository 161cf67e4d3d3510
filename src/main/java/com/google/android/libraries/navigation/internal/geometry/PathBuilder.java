package com.google.android.libraries.navigation.internal.geometry;

import base.Checks;

/**
 * A builder that constructs {@link Path2}s.
 */
public final class PathBuilder {
    /** Start cap type for the path. */
    public final int startCap;
    /** End cap type for the path. */
    public final int endCap;
    /** Join style for the path. */
    public final int joinStyle;
    /** Array of interleaved x and y points, pointCount is the length of the path/2. */
    public int[] points;
    /**
     * Counts points, not ints; only the first pointCount * 2 entries of points are in use.
     */
    public int pointCount;
    /** Array of distances for each point or the empty array*/
    public float[] distances;
    /**
     * build keeps distances only when this equals pointCount; any other non-zero value drops them.
     */
    public int distanceCount;
    /** true if the last point was identical to the previous, causing it to be skipped. */
    public boolean lastDuplicate = false;

    /**
     * Despite its name, the distance along the whole line at which the built path starts: build
     * hands it on as Path2.startDistance (PathSimplifier sets it where a clipped piece opens).
     * Defaults to 0.
     */
    public float lineWidth = 0.0f;

    /** Constructs a path builder with the given capacity. */
    public PathBuilder(int initialCapacity) {
        this(initialCapacity, 0, 0, 0);
    }

    /**
     * initialCapacity is in points: 16 gives 32 ints for points and 16 floats for distances.
     */
    public PathBuilder(int initialCapacity, int startCap, int endCap, int joinStyle) {
        // The caller should pass an initial capacity of at least 1 in order to avoid using 0 as a
        // scale factor during capacity expansions.
        Checks.checkArgument(initialCapacity > 0);
        this.points = new int[initialCapacity * 2];
        this.pointCount = 0;
        this.distances = new float[initialCapacity];
        this.distanceCount = 0;
        this.startCap = startCap;
        this.endCap = endCap;
        this.joinStyle = joinStyle;
    }

    /**
     * Uses a default capacity of 16 points.
     */
    public PathBuilder(int startCap, int endCap, int joinStyle) {
        this(16, startCap, endCap, joinStyle);
    }

    /**
  * Append a point to the path being built.
  *
  * <p>If the point exactly duplicates the previous point it will be skipped and the duplicate flag
  * is set.
  *
  * @param wp the point to add.
  * @return true if the point was added, or false if it was skipped as a duplicate.
  */
    public final boolean addPoint(WorldPoint wp) {
        int x = wp.x;
        int y = wp.y;
        int pos = this.pointCount * 2;
        // The array grows before the duplicate check, so it may grow even when the point is then
        // skipped. Only points grows; distances keeps its size.
        if (pos == this.points.length) {
            // Double the capacity.
            int[] prevPoints = this.points;
            // Doubles the int count, e.g. 32 ints (16 points) become 64 ints (32 points).
            int[] newPoints = new int[prevPoints.length + prevPoints.length];
            System.arraycopy(prevPoints, 0, newPoints, 0, pos);
            points = newPoints;
        }

        // If this is not the first point, and the x and y coordinates exactly duplicate the previous
        // point, set duplicate to skip the point, so we don't repeat the same point, and stop now.
        if (pointCount > 0 && x == points[pos - 2] && y == points[pos - 1]) {
            // Later accepted points do not reset this flag, and neither does clear.
            this.lastDuplicate = true;
            return false;
        }

        points[pos] = x;
        points[pos + 1] = y;
        ++this.pointCount;
        return true;
    }

    /**
  * Clears the point and distance arrays. Does not clear the other associated values like start and
  * end cap.
  */
    public final void clear() {
        this.pointCount = 0;
        this.distanceCount = 0;
    }

    /**
     * Returns a Path2 holding copies sized to the counts, so the builder can be cleared and reused
     * afterwards.
     */
    public final Path2 build() {
        int[] pathPoints;
        float[] pathDistances = Path2.NO_DISTANCES;

        // If the distances don't match the points, the distances are ignored.
        if (this.distanceCount > 0 && this.distanceCount != this.pointCount) {
            // The reset stays on the builder, so a later build also has no distances unless
            // distanceCount is set again.
            this.distanceCount = 0;
        }

        // A single point followed by a skipped duplicate becomes a path of two identical points.
        if (this.pointCount == 1 && this.lastDuplicate) {
            // Copies the single x,y pair twice, giving [x, y, x, y].
            pathPoints = new int[4];
            System.arraycopy(this.points, 0, pathPoints, 0, 2);
            System.arraycopy(this.points, 0, pathPoints, 2, 2);

            if (this.distanceCount > 0) {
                pathDistances = new float[2];
                pathDistances[0] = this.distances[0];
                pathDistances[1] = this.distances[0];
            }
        } else {
            // Copies only the used prefixes, e.g. 3 points give 6 ints and 3 or 0 distances.
            pathPoints = new int[this.pointCount + this.pointCount];
            pathDistances = new float[this.distanceCount];
            System.arraycopy(this.points, 0, pathPoints, 0, pathPoints.length);
            System.arraycopy(this.distances, 0, pathDistances, 0, pathDistances.length);
        }

        return new Path2(
                pathPoints,
                pathDistances,
                this.startCap,
                this.endCap,
                this.joinStyle,
                this.lineWidth);
    }
}
