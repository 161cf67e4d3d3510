/*
 * Keeps one GlyphPlacement per gap between consecutive path offsets and moves them as a group.
 * fromLengths lays the placements out left to right from a start point. computePoints then
 * repositions each one along a polyline and sets its unit direction, and applyTransform shifts
 * every position by a vector. computePoints writes into the placements' own position vectors and
 * uses the QuadPoints vectors as scratch space, so both are overwritten on each call.
 */
package app.render4;

import com.google.android.libraries.navigation.internal.geometry.CubicBezier;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import polyline.PolylineBuilder;

/**
 * Placements along a path, each with a point and a unit direction.
 */
public final class StrokeSpline {
    public final GlyphPlacement[] segments;

    public StrokeSpline(GlyphPlacement[] segments) {
        this.segments = segments;
    }

    /**
     * Builds one placement per consecutive pair of offsets, advancing the start by each gap.
     */
    public static StrokeSpline fromLengths(float x, float y, float[] cumulative, float size) {
        // An offsets array of length n gives n - 1 placements, so at least one offset is needed;
        // an empty array makes the size negative and throws.
        GlyphPlacement[] segments = new GlyphPlacement[cumulative.length - 1];
        float cursor = x;
        for (int i = 0; i < segments.length; i++) {
            // For x = 2 and offsets {0, 4, 10}, the first placement starts at 2 with advance 4 and
            // the second at 6 with advance 6.
            float advance = cumulative[i + 1] - cumulative[i];
            segments[i] = new GlyphPlacement(cursor, y, advance, size);
            cursor += advance;
        }
        return new StrokeSpline(segments);
    }

    public final GlyphPlacement getSegment(int i) {
        return segments[i];
    }

    public final int getSegmentCount() {
        return segments.length;
    }

    /**
     * Places each segment at its offset along the path and sets its unit direction. Two-point paths use the
     * segment between both points; other paths use four points sampled along the path.
     */
    public final void computePoints(
            PolylineBuilder builder, float[] stops, float effectiveScale, float alignment, QuadPoints qp) {
        // One segment per consecutive pair of stops, so stops may hold at most segments.length + 1
        // values or indexing segments[k] fails.
        int knotCount = stops.length - 1;
        if (builder.count == 2) {
            Vector2f t0 = qp.topLeft;
            builder.getPoint(0, t0);
            Vector2f t1 = qp.topRight;
            builder.getPoint(1, t1);
            Vector2f d = qp.bottomLeft;
            Vector2f.subtract(t1, t0, d);
            float totalLength = builder.length();
            // rem is the edge length not covered by the scaled stop range; half of it is added
            // below so the run sits centered on the edge.
            float rem = totalLength - stops[knotCount] * effectiveScale * alignment;
            for (int k = 0; k < knotCount; k++) {
                float v = (stops[k] + stops[k + 1]) * 0.5f;
                // With length 100, last stop 40, scale and alignment 1, rem is 60 and a segment
                // with midpoint 10 gets t = (10 + 30) / 100 = 0.4.
                float t = (alignment * effectiveScale * v + 0.5f * rem) / totalLength;
                Vector2f.lerp(t0, t1, t, segments[k].position);
                float mag = (float) Math.hypot(d.a, d.b);
                segments[k].directionX = d.a / mag;
                segments[k].directionY = d.b / mag;
            }
            return;
        }
        Vector2f c0 = qp.topLeft, c1 = qp.topRight, c2 = qp.bottomLeft, c3 = qp.bottomRight;
        Vector2f t0 = qp.edgeA, t1 = qp.edgeB, t2 = qp.edgeC, t3 = qp.edgeD;
        float totalLength = builder.length();
        float span = stops[knotCount] * effectiveScale * alignment;
        float inverseLength = 1.0f / totalLength;
        float start = stops[0] * effectiveScale * alignment;
        // margin centers the scaled span on the path; for length 100 and span 40 it is 30, so the
        // samples fall between 30 and 70.
        float margin = (totalLength - span) * 0.5f;
        // Samples are taken at the start, one third, two thirds and end of the span, each turned
        // into a fraction of the total length; only the first includes the scaled first stop.
        builder.pointAt((start + margin) * inverseLength, c0);
        builder.pointAt((0.33333334f * span + margin) * inverseLength, c1);
        builder.pointAt((0.6666667f * span + margin) * inverseLength, c2);
        builder.pointAt((margin + span) * inverseLength, c3);
        // The end samples become the outer curve values, and the inner two come from the
        // CubicBezier tangent helpers applied per coordinate; derivative and evaluate below read
        // these four.
        t0.r(c0);
        t1.q(
                (float) CubicBezier.tangentAtStart(c0.a, c1.a, c2.a, c3.a),
                (float) CubicBezier.tangentAtStart(c0.b, c1.b, c2.b, c3.b));
        t2.q(
                (float) CubicBezier.tangentAtEnd(c0.a, c1.a, c2.a, c3.a),
                (float) CubicBezier.tangentAtEnd(c0.b, c1.b, c2.b, c3.b));
        t3.r(c3);
        for (int k = 0; k < knotCount; k++) {
            float v = (stops[k] + stops[k + 1]) * effectiveScale * alignment;
            // v is twice a segment's scaled midpoint, so dividing by twice the span gives the
            // midpoint's fraction of it; stops 0 and 10 with span 40 give t = 0.125.
            double t = v / (span + span);
            Vector2f rotation = segments[k].position;
            rotation.q(
                    (float) CubicBezier.derivative(t, t0.a, t1.a, t2.a, t3.a),
                    (float) CubicBezier.derivative(t, t0.b, t1.b, t2.b, t3.b));
            // rotation is the same object as segments[k].position, so the direction must be read
            // before the point is overwritten below.
            float mag = (float) Math.hypot(rotation.a, rotation.b);
            segments[k].directionX = rotation.a / mag;
            segments[k].directionY = rotation.b / mag;
            segments[k].position.q(
                    (float) CubicBezier.evaluate(t, t0.a, t1.a, t2.a, t3.a),
                    (float) CubicBezier.evaluate(t, t0.b, t1.b, t2.b, t3.b));
        }
    }

    /**
     * Combines every segment point with the given point in place.
     */
    public final void applyTransform(Vector2f morph) {
        for (int i = 0; i < segments.length; i++) {
            Vector2f p = segments[i].position;
            // The result goes back into the same position vector, so each placement moves in
            // place.
            Vector2f.add(p, morph, p);
        }
    }
}
