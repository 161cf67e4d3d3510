package polyline;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import java.util.Arrays;

/**
 * A path of screen points, built point by point (reset, reserve, addPoint), with the length of each
 * segment kept for lookups along the path. coords interleaves x and y, so point i is at 2i and
 * 2i + 1; a caller that rewrites coords in place (PathTextRenderer reverses the points) calls
 * update() so that the lengths follow.
 */
public final class PolylineBuilder {
    public float[] coords = new float[16];
    /** segmentLengths[i] is the length from point i to point i + 1. */
    public float[] segmentLengths = new float[8];
    public int count;
    public float totalLength;
    /** The points before layoutRange, which rebuilds coords from them. */
    public float[] previousCoords = new float[16];

    /** Empties the path; the arrays are kept for reuse. */
    public final void reset() {
        this.count = 0;
        this.totalLength = 0f;
    }

    /** Makes room for the given number of points. */
    public final void reserve(int points) {
        if (this.coords.length < points * 2) {
            this.coords = Arrays.copyOf(this.coords, points * 2);
        }
        if (this.segmentLengths.length < points) {
            this.segmentLengths = Arrays.copyOf(this.segmentLengths, points);
        }
    }

    /** Appends a point; the new segment's length is added to the path length. */
    public final void addPoint(float x, float y) {
        reserve(this.count + 1);
        int i = this.count * 2;
        this.coords[i] = x;
        this.coords[i + 1] = y;
        if (this.count > 0) {
            float length = (float) Math.hypot(x - this.coords[i - 2], y - this.coords[i - 1]);
            this.segmentLengths[this.count - 1] = length;
            this.totalLength += length;
        }
        this.count++;
    }

    /** Recomputes every segment length and the path length from coords. */
    public final void update() {
        this.totalLength = 0f;
        for (int i = 0; i + 1 < this.count; i++) {
            float length = (float) Math.hypot(this.coords[2 * i + 2] - this.coords[2 * i],
                    this.coords[2 * i + 3] - this.coords[2 * i + 1]);
            this.segmentLengths[i] = length;
            this.totalLength += length;
        }
    }

    /** Writes point i into out. */
    public final void getPoint(int i, Vector2f out) {
        out.q(this.coords[2 * i], this.coords[2 * i + 1]);
    }

    public final float segmentLength(int i) {
        return this.segmentLengths[i];
    }

    /** The length of the whole path, the sum of its segments. */
    public final float length() {
        return this.totalLength;
    }

    /**
     * Writes into out the point at the given fraction of the path length (0.5 is halfway along the
     * path, not the middle point). A fraction below 0 or above 1 continues along the first or the
     * last segment.
     */
    public final void pointAt(float fraction, Vector2f out) {
        pointAtDistance(fraction * this.totalLength, out);
    }

    /** Writes into out the point at the given distance along the path (see pointAt). */
    public final void pointAtDistance(float distance, Vector2f out) {
        if (this.count < 2) {
            if (this.count == 1) {
                getPoint(0, out);
            }
            return;
        }
        int last = this.count - 2;
        int i = 0;
        while (i < last && distance > this.segmentLengths[i]) {
            distance -= this.segmentLengths[i];
            i++;
        }
        float length = this.segmentLengths[i];
        float t = length > 0f ? distance / length : 0f;
        float x = this.coords[2 * i];
        float y = this.coords[2 * i + 1];
        out.q(x + (this.coords[2 * i + 2] - x) * t, y + (this.coords[2 * i + 3] - y) * t);
    }

    /** Writes into out the vector of segment i, from point i to point i + 1. */
    public final void segmentVector(int i, Vector2f out) {
        out.q(this.coords[2 * i + 2] - this.coords[2 * i], this.coords[2 * i + 3] - this.coords[2 * i + 1]);
    }

    /**
     * Cuts the path down to the part from distance start to distance end along it: its first point
     * is the point at start (left in startPoint), then the points that lie strictly between, then
     * the point at end (left in endPoint). A range beyond either end of the path continues along
     * the first or the last segment, so a short path is stretched to the range. point is scratch.
     */
    public final void layoutRange(Vector2f startPoint, Vector2f endPoint, Vector2f point, float start, float end) {
        if (this.count < 2) {
            return;
        }
        pointAtDistance(start, startPoint);
        pointAtDistance(end, endPoint);
        int oldCount = this.count;
        if (this.previousCoords.length < oldCount * 2) {
            this.previousCoords = new float[oldCount * 2];
        }
        System.arraycopy(this.coords, 0, this.previousCoords, 0, oldCount * 2);
        float[] old = this.previousCoords;
        reset();
        addPoint(startPoint.a, startPoint.b);
        float distance = 0f;
        for (int i = 0; i < oldCount; i++) {
            if (distance > start && distance < end) {
                point.q(old[2 * i], old[2 * i + 1]);
                addPoint(point.a, point.b);
            }
            if (i < oldCount - 1) {
                distance += (float) Math.hypot(old[2 * i + 2] - old[2 * i], old[2 * i + 3] - old[2 * i + 1]);
            }
        }
        addPoint(endPoint.a, endPoint.b);
    }
}
