/*
 * Clips a path to the camera's visible quad, resamples it into at most 10 points, and emits each
 * point once per route candidate. The constructor walks the first clipped piece and places points
 * a tenth of clipped.t() apart. It interpolates getDistances() values where both edge ends have
 * one, then orders the points from the middle outwards. next pairs the current point with each
 * entry of steps in turn, starting at the index of before, and hasNext stops after 40 emissions or
 * after the last point.
 */
package app.navigation.guidance2;


import camera.CameraProjection;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.PathSimplifier;
import com.google.android.libraries.navigation.internal.geometry.ConvexQuad;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolylinePointIterator implements Iterator<RouteStepPoint> {

    /**
     * Sampled points in emission order, median first; this stays empty when clipping leaves
     * nothing, so hasNext is false from the start.
     */
    public final List<WorldPoint> points;

    public final List<Float> values; // if not null then correspond to the points

    public final List<RouteCandidate> steps;

    /**
     * Index of before in steps; each point's run of candidates starts here and ends when cursor
     * wraps back to it.
     */
    public final int limit;

    public int step;

    /**
     * Number of next() calls so far, which hasNext caps at 40.
     */
    public int index;

    public int cursor;

    public PolylinePointIterator(CameraProjection projection, Path2 path, RouteCandidate before, List<RouteCandidate> steps) {
        this.points = new ArrayList<>();
        this.step = 0;
        this.index = 0;
        this.steps = steps;
        this.limit = steps.indexOf(before);
        this.cursor = this.limit; // the first point starts with the given mode
        // Created only when the unclipped path has distances; it is filled only if the resampled
        // points also carry values.
        this.values = path.getDistances() == null || path.getDistances().isEmpty() ? null : new ArrayList<>();
        VisibleQuad bounds = projection.getWrapper().delegate;
        ConvexQuad clipQuad = new ConvexQuad(VisibleQuad.copyCorners(bounds.b));
        PathSimplifier clipper = new PathSimplifier(clipQuad);
        List<Path2> outPaths = new ArrayList<>();
        clipper.addPath(path, outPaths);
        // Any clipped pieces after the first are ignored.
        Path2 clipped = outPaths.isEmpty() ? null : outPaths.get(0);
        if (clipped == null || clipped.size() == 0) {
            // nothing left after clipping
        } else {
            List<WorldPoint> allPoints = new ArrayList<>();
            List<Float> allValues = clipped.getDistances() == null || clipped.getDistances().isEmpty() ? null : new ArrayList<>();
            // Example: with spacing 50, a point is placed after every 50 units of distance()
            // walked from the first vertex, until there are 10 points or the last vertex is
            // reached.
            float spacing = clipped.t() / (float) 10;
            WorldPoint original1 = clipped.pointAt(0);
            allPoints.add(original1);
            Float value1 = null;
            if (allValues != null) {
                value1 = clipped.getDistances().get(0);
                allValues.add(value1);
            }
            int segmentCount = clipped.size();
            int segment1 = 1;
            float segmentLength = spacing;
            // walk the path, placing a point every "spacing" units, at most 10 points
            while (segment1 < segmentCount && allPoints.size() < 10) {
                WorldPoint original2 = clipped.pointAt(segment1);
                Float value2 = null;
                if (allValues != null) {
                    value2 = clipped.getDistances().get(segment1);
                }
                float distance = original1.distance(original2);
                // Example: with 50 left, a 30-long edge is consumed, leaving 20; on a following
                // 70-long edge a point is placed 20/70 of the way along, and the walk resumes from
                // that point with 50 left.
                if (distance < segmentLength) {
                    segmentLength -= distance;
                    segment1++;
                    original1 = original2;
                    value1 = value2;
                } else {
                    // place a point inside this segment and keep walking the same segment
                    float ratio = segmentLength / distance;
                    original1 = original1.interpolate(original2, ratio);
                    allPoints.add(original1);
                    // A value is appended only when both vertex values exist, interpolated at the
                    // same ratio as the point.
                    if (value1 != null && value2 != null) {
                        value1 = value1 + (value2 - value1) * ratio;
                        allValues.add(value1);
                    }
                    segmentLength = spacing;
                }
            }
            PointPair pair = new PointPair(allPoints, allValues);
            List<WorldPoint> choiceOfPoints = pair.points;
            List<Float> choiceOfValues = pair.values;
            // Example: 5 points are emitted by index as 2, 1, 3, 0, 4, and 4 points as 2, 1, 3, 0.
            int median = choiceOfPoints.size() / 2;
            // order the points from the middle outwards, alternating sides
            for (int i = 0; i < choiceOfPoints.size(); i++) {
                int offset = i / 2;
                offset = (i & 1) == 0 ? offset : -offset - 1;
                int at = offset + median;
                this.points.add(choiceOfPoints.get(at));
                if (this.values != null && choiceOfValues != null) {
                    this.values.add(choiceOfValues.get(at));
                }
            }
        }
    }

    @Override
    public final RouteStepPoint next() {
        this.index++;
        Float value = null;
        // A point past the end of values is emitted with a null value.
        if (values != null && step >= values.size()) {
            values.size();
        } else if (values != null) {
            value = values.get(step);
        }
        RouteStepPoint info = new RouteStepPoint(
                points.get(step),
                value,
                steps.get(this.cursor));
        // Example with 3 candidates and limit 1: the point at step 0 is emitted with candidates 1,
        // 2 and 0, then step advances, so each point appears steps.size() times.
        this.cursor = (this.cursor + 1) % steps.size();
        if (this.cursor == this.limit && this.step < this.points.size()) {
            this.step++;
        }
        return info;
    }

    @Override
    public final boolean hasNext() {
        // With at most 10 points, the 40 cap only cuts emission short when steps has more than 4
        // entries.
        return this.index < 40 && this.step < this.points.size();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
