/*
 * Clips a polyline to a four-edged region, splitting it into the pieces that lie inside. traverse
 * sends each point, with its distance value and time stamp, through subdivide, which tests it
 * against one region edge per recursion depth and forwards it, plus any crossing point, to the
 * next edge; after the last edge it is appended to a pooled PathBuilder. pivots and values
 * remember the previous point and value at each depth, and force marks the first point of a new
 * piece.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathSimplifier {
    public Quadrilateral region;
    public WorldPoint[] pivots;
    public Float[] values;
    public int depthLimit;
    /**
     * Pool of PathBuilder and TimeBuffer pairs kept across calls; only the first segmentCount are
     * in use during a traverse.
     */
    public final List segments;
    public final List timeBuffers;
    public int segmentCount;
    public boolean hasTimes;
    /**
     * When set, distances are counted from 0 and every emitted path gets startDistance 0.
     */
    public boolean zeroAltitude;

    public PathSimplifier(Quadrilateral clipRegion) {
        this.zeroAltitude = false;
        this.segments = new ArrayList();
        this.timeBuffers = new ArrayList();
        this.region = clipRegion;
        this.region.pointCount();
        this.depthLimit = 4;
        this.pivots = new WorldPoint[this.depthLimit];
        this.values = new Float[this.depthLimit];
        for (int i = 0; i < this.pivots.length; i++) {
            this.pivots[i] = new WorldPoint();
            this.values[i] = null;
        }
    }

    public final void addPath(Path2 path, List output) {
        traverse(path, null, output, null);
    }

    public final void traverse(Path2 path2, long[] times, List output, List outputTimes) {
        this.segmentCount = 0;
        // Times are recorded only when both the input array and output list are supplied; times
        // must then hold an entry per point.
        this.hasTimes = times != null && outputTimes != null;

        boolean hasDistances = path2.getDistances() != null && !path2.getDistances().isEmpty();

        BoundingBox pathBounds = path2.getBounds();
        // Fast paths: no overlap adds nothing, and full enclosure adds the whole path with its
        // unchanged times, copied only when zeroAltitude needs startDistance 0.
        if (!this.region.intersects(pathBounds)) {
            return;
        }

        if (this.region.encloses(pathBounds)) {
            if (this.zeroAltitude) {
                Path2 clone = Path2.copyRange(path2, 0, path2.size());
                clone.startDistance = 0.0f;
                output.add(clone);
            } else {
                output.add(path2);
            }
            if (times != null && outputTimes != null) {
                outputTimes.add(times);
            }
            return;
        }

        WorldPoint first = new WorldPoint();
        WorldPoint second = new WorldPoint();
        Float entry = hasDistances ? path2.getDistances().get(0) : null;
        path2.getPoint(0, first);
        path2.getPoint(0, second);

        float currentDistance = this.zeroAltitude ? 0.0f : path2.startDistance;
        // The first point is forced: it is never compared with leftover pivots, and if it survives
        // every edge it opens a piece.
        subdivide(0, first, entry,
                times != null && outputTimes != null ? times[0] : 0L,
                true, currentDistance);

        for (int i = 1; i < path2.size(); i++) {
            // first is loaded with point i while second still holds point i-1, so their gap is
            // added before second catches up; both are reused scratch points.
            path2.getPoint(i, first);
            currentDistance += first.distance(second);
            path2.getPoint(i, second);

            subdivide(0, first,
                    hasDistances ? path2.getDistances().get(i) : null,
                    times != null && outputTimes != null ? times[i] : 0L,
                    false, currentDistance);
        }

        for (int i = 0; i < this.segmentCount; i++) {
            PathBuilder builder = (PathBuilder) this.segments.get(i);
            // Pieces with a single point are dropped; each builder is cleared for reuse either
            // way.
            if (builder.pointCount > 1) {
                Path2 built = builder.build();
                if (this.zeroAltitude) {
                    built.startDistance = 0.0f;
                }
                output.add(built);
            }
            builder.clear();

            if (times != null && outputTimes != null) {
                TimeBuffer timeBuffer = (TimeBuffer) this.timeBuffers.get(i);
                if (timeBuffer.size > 1) {
                    outputTimes.add(Arrays.copyOf(timeBuffer.values, timeBuffer.size));
                }
                timeBuffer.size = 0;
            }
        }
    }

    // Clips the point against edge `depth` of the region; past the last edge the point is emitted.
    public final void subdivide(int depth, WorldPoint p, Float timeVal, long dataVal, boolean force,
                                float currentDistance) {
        // At depth 4 the point has passed every edge. A forced point starts the next pooled
        // segment, growing the pool only when all are in use.
        if (depth == this.depthLimit) {
            if (force) {
                if (this.segmentCount == this.segments.size()) {
                    this.segments.add(new PathBuilder(16, 0, 0, 0));
                    this.timeBuffers.add(new TimeBuffer());
                }
                this.segmentCount++;
            }

            PathBuilder currentSegment = (PathBuilder) this.segments.get(this.segmentCount - 1);
            // Distance values and times are recorded only when addPoint reports true, keeping them
            // aligned with the builder's points.
            if (currentSegment.addPoint(p)) {
                if (timeVal != null) {
                    float tv = timeVal.floatValue();
                    int dc = currentSegment.distanceCount;
                    float[] arr = currentSegment.distances;
                    int arrLen = arr.length;
                    if (dc == arrLen) {
                        arr = new float[arrLen + arrLen];
                        System.arraycopy(currentSegment.distances, 0, arr, 0, dc);
                        currentSegment.distances = arr;
                    }
                    currentSegment.distances[currentSegment.distanceCount++] = tv;
                }

                if (this.hasTimes) {
                    TimeBuffer timeBuffer = (TimeBuffer) this.timeBuffers.get(this.segmentCount - 1);
                    if (timeBuffer.size == timeBuffer.values.length) {
                        long[] newArr = new long[timeBuffer.values.length * 2];
                        System.arraycopy(timeBuffer.values, 0, newArr, 0, timeBuffer.size);
                        timeBuffer.values = newArr;
                    }
                    timeBuffer.values[timeBuffer.size++] = dataVal;
                }
            }

            if (force) {
                // The distance at a piece's opening point is stored in the builder's lineWidth
                // field.
                currentSegment.lineWidth = currentDistance;
            }
            return;
        }

        WorldPoint segA;
        WorldPoint segB;

        // Edge depth runs from vertexAt(depth-1) to vertexAt(depth), with depth 0 starting at
        // anchorVertex; for a BoundingBox that is southwest, southeast, northeast, northwest in
        // turn.
        if (depth == 0) {
            segA = this.region.anchorVertex();
            segB = this.region.vertexAt(0);
        } else {
            segA = this.region.vertexAt(depth - 1);
            segB = this.region.vertexAt(depth);
        }

        Float newTimeVal = null;
        // Points with orientation at least 0 count as inside this edge, so points on the edge are
        // kept.
        if (GeometryUtil2.orientation(segA, segB, p) >= 0) {
            // Re-entering: the crossing point opens a new piece (force true) before the inside
            // point itself is forwarded.
            if (!force && GeometryUtil2.orientation(segA, segB, this.pivots[depth]) < 0) {
                WorldPoint intersection = new WorldPoint();
                GeometryUtil2.segmentIntersectionPoint(segA, segB, p, this.pivots[depth], intersection);

                if (timeVal != null && this.values[depth] != null) {
                    // Linear interpolation by distance from the pivot: values 10 and 20 with the
                    // crossing 3 of the 4 units toward p give 17.5.
                    newTimeVal =
                            Float.valueOf(
                                    this.values[depth]
                                            + (this.pivots[depth].distance(intersection)
                                            / this.pivots[depth].distance(p))
                                            * (timeVal - this.values[depth]));
                }

                // The distance at the crossing is p's distance minus the gap from the crossing to
                // p; dataVal is not interpolated and reuses p's time.
                subdivide(
                        depth + 1,
                        intersection,
                        newTimeVal,
                        dataVal,
                        true,
                        currentDistance - p.distance(intersection));
            }
            subdivide(depth + 1, p, timeVal, dataVal, force, currentDistance);
        } else {
            // Leaving: only the crossing point is forwarded, unforced, ending the current piece at
            // the boundary; the outside point goes no further.
            if (!force && GeometryUtil2.orientation(segA, segB, this.pivots[depth]) >= 0) {
                WorldPoint intersection = new WorldPoint();
                GeometryUtil2.segmentIntersectionPoint(segA, segB, this.pivots[depth], p, intersection);

                if (timeVal != null && this.values[depth] != null) {
                    newTimeVal =
                            Float.valueOf(
                                    this.values[depth]
                                            + (this.pivots[depth].distance(intersection)
                                            / this.pivots[depth].distance(p))
                                            * (timeVal - this.values[depth]));
                }

                subdivide(
                        depth + 1,
                        intersection,
                        newTimeVal,
                        dataVal,
                        false,
                        currentDistance - p.distance(intersection));
            }
        }

        // Every point, inside or not, becomes the pivot for the next point at this depth.
        this.pivots[depth].copyFrom(p);
        this.values[depth] = timeVal;
    }
}
