/*
 * Cuts a route's points into segments at breaks found from the widths, then turns each segment
 * into a SamplesBuilder. buildSegments first slices points, lengths, widths and data into
 * SimpleSegment objects. For each segment it then duplicates the break points through
 * splitPolyline, encodes the result, and records the point count and break positions. It also
 * attaches points from the neighbouring segments and a running distance. controller.ensureReady
 * runs before any of this.
 */
package app.encoding;

import com.google.android.libraries.geo.mapcore.internal.model.StyleExtensions;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import syriro.StyleConverter;
import syriro.SegmentedLineStyles;

import app.messages.SamplesBuilder;
import app.messages.RouteStep;

import java.util.Iterator;
import java.util.List;

import app.data2.Extensions;

import segmentdata.Segment;
import segmentdata.SegmentUtils;
import segmentdata.SimpleSegment;

import mapcontrol.MapController;

public abstract class RouteSegmenter {

    public static final SegmentHelper helper = new SegmentHelper();

    /**
     * The values in lengths are used as point indices, and lengths lines up entry for entry with
     * widths and with data, which may be empty. initialDistance is the distance before the first
     * segment and is reused as the running total.
     */
    public static ImmutableList buildSegments(StyleConverter styleConverter, ImmutableList points, ImmutableList lengths, ImmutableList widths, ImmutableList data, float initialDistance, fk.Lazy axisAligner, MapController controller) {
        controller.ensureReady();
        List breaks = SegmentUtils.findBreaks(widths, true, axisAligner);
        ReadOnlyListIterator listDefaults = ImmutableList.EMPTY_ITERATOR;
        ImmutableListBuilder segmentsBuilder = new ImmutableListBuilder();
        ImmutableList defaults = RegularImmutableList.EMPTY;
        Iterator iterator = breaks.iterator();
        int prevEnd = 0;
        int pointIndex = 0;
        while (iterator.hasNext()) {
            Integer endIndex = (Integer) iterator.next();
            Integer lengthValue = (Integer) lengths.get(endIndex - 1);
            // The end point is inclusive and becomes prevEnd, so adjacent segments share their
            // boundary point. For example, with lengths [3, 7] and one break at 1, this segment
            // gets points 0..3 and the last segment gets points 3 to the end, with entry 7 passed
            // with offset -3.
            ImmutableList segmentPoints = points.subList(prevEnd, lengthValue + 1);
            // The lengths inside this segment, but not the one that ends it, are passed with
            // -prevEnd, so they count from this segment's first point.
            ImmutableList breakIndices = SegmentUtils.offsetIndices(lengths.subList(pointIndex, endIndex - 1), -prevEnd);
            // An empty data list is passed on as it is, because subList on it would throw for any
            // non-empty range.
            SegmentedLineStyles lineStyles = SegmentUtils.buildStyles(widths.subList(pointIndex, endIndex), !data.isEmpty() ? data.subList(pointIndex, endIndex) : data);
            segmentsBuilder.i(new SimpleSegment(segmentPoints, defaults, breakIndices, lineStyles));
            prevEnd = lengthValue;
            pointIndex = endIndex;
        }

        // The part after the last break is always added, so there is one more segment than breaks;
        // with no breaks, a single segment covers every point.
        ImmutableList lastPoints = points.subList(prevEnd, points.size());
        ImmutableList lastBreakIndices = SegmentUtils.offsetIndices(lengths.subList(pointIndex, lengths.size()), -prevEnd);
        SegmentedLineStyles lastStyles = SegmentUtils.buildStyles(widths.subList(pointIndex, widths.size()), !data.isEmpty() ? data.subList(pointIndex, data.size()) : data);
        segmentsBuilder.i(new SimpleSegment(lastPoints, defaults, lastBreakIndices, lastStyles));
        List segments = segmentsBuilder.h();
        ImmutableListBuilder resultBuilder = new ImmutableListBuilder();
        int index = 0;
        while (true) {
            // The bound is read from the list's d field, so segments must be a
            // RegularImmutableList for this cast.
            int size = ((RegularImmutableList) segments).d;
            if (index >= size) {
                break;
            }

            Segment segment = (Segment) segments.get(index);
            ImmutableListBuilder pointsBuilder = new ImmutableListBuilder();
            ImmutableListBuilder lengthsBuilder = new ImmutableListBuilder();
            ImmutableListBuilder breaksBuilder = new ImmutableListBuilder();
            // The segment's widths fill splitPolyline's lengths parameter, so they are duplicated
            // at the same breaks as the points.
            splitPolyline(segment.getPoints(), segment.getWidths(), segment.getBreaks(), pointsBuilder, lengthsBuilder, breaksBuilder);
            ImmutableList splitPoints = pointsBuilder.h();
            SamplesBuilder samplesBuilder = styleConverter.convertStyles(segment.getStyles());
            ByteString encoded = LatLngBufferEncoder.encodeLatLngs(splitPoints);
            if (!samplesBuilder.b.z()) {
                samplesBuilder.r();
            }

            RouteStep step = (RouteStep) samplesBuilder.b;
            // getClass() throws NullPointerException if encoded is null, before any field is set.
            encoded.getClass();
            step.bitField0 |= 1;
            step.unknownFields = encoded;
            // The count includes the duplicated points: a 6-point segment with 2 breaks gives 8.
            int pointCount = ((RegularImmutableList) splitPoints).d;
            if (!samplesBuilder.b.z()) {
                samplesBuilder.r();
            }

            RouteStep countStep = (RouteStep) samplesBuilder.b;
            countStep.bitField0 |= 2;
            countStep.index = pointCount;
            samplesBuilder.addAllInts(breaksBuilder.h());
            if (!samplesBuilder.b.z()) {
                samplesBuilder.r();
            }

            ((RouteStep) samplesBuilder.b).markTypeSet();
            // Each segment carries the distance covered before it.
            samplesBuilder.g(Extensions.scoreDelta, initialDistance);
            // Adjacent segments share their boundary point, so the previous segment's
            // second-to-last point and the next segment's point at index 1 are the ones just past
            // that shared point. This requires every segment to hold at least two points.
            if (index > 0) {
                int previous = index - 1;
                samplesBuilder.g(StyleExtensions.FIRST_BYTES_EXTENSION, LatLngBufferEncoder.encodeLatLngs(ImmutableList.O(((Segment) segments.get(previous)).getPoints().get(((Segment) segments.get(previous)).getPoints().size() - 2))));
            }

            if (index < size - 1) {
                samplesBuilder.g(StyleExtensions.SECOND_BYTES_EXTENSION, LatLngBufferEncoder.encodeLatLngs(ImmutableList.O(((Segment) segments.get(index + 1)).getPoints().get(1))));
            }

            List segmentPoints = segment.getPoints();
            float segmentDistance = 0.0F;
            // The length sums Math.hypot between consecutive unsplit points in the integer
            // coordinates from latLngToRaw, accumulated as a float.
            for (int position = 1; position < segmentPoints.size(); position++) {
                LatLngDegrees start = (LatLngDegrees) segmentPoints.get(position - 1);
                LatLngDegrees end = (LatLngDegrees) segmentPoints.get(position);
                int[] startRaw = WorldPoint.latLngToRaw(start.a, start.b);
                int[] endRaw = WorldPoint.latLngToRaw(end.a, end.b);
                segmentDistance += (float) Math.hypot(startRaw[0] - endRaw[0], startRaw[1] - endRaw[1]);
            }

            // The total grows only after scoreDelta is set, so each segment gets the distance
            // before it: with a start of 0 and segment lengths 100 and 50, the segments get 0, 100
            // and 150.
            initialDistance += segmentDistance;
            resultBuilder.i(samplesBuilder);
            ++index;
        }

        return resultBuilder.h();
    }

    // Emits every break point twice and records the position of each duplicate in the output.
    public static void splitPolyline(ImmutableList points, ImmutableList lengths, ImmutableList breaks, ImmutableListBuilder pointsBuilder, ImmutableListBuilder lengthsBuilder, ImmutableListBuilder breaksBuilder) {
        // breaks must be ascending and within points. Each slice ends just after its break point,
        // and that point is then appended a second time.
        int endIndex = 0;
        for (int index = 0; index < breaks.size(); ++index) {
            pointsBuilder.k(points.subList(endIndex, ((Integer) breaks.get(index)).intValue() + 1));
            pointsBuilder.i(points.get((Integer) breaks.get(index)));
            // When lengths is empty, only the points are split and lengthsBuilder stays empty.
            if (!lengths.isEmpty()) {
                lengthsBuilder.k(lengths.subList(endIndex, ((Integer) breaks.get(index)).intValue() + 1));
                lengthsBuilder.i((Float) lengths.get((Integer) breaks.get(index)));
            }
            endIndex = ((Integer) breaks.get(index)).intValue() + 1;
        }

        pointsBuilder.k(points.subList(endIndex, points.size()));
        if (!lengths.isEmpty()) {
            lengthsBuilder.k(lengths.subList(endIndex, lengths.size()));
        }

        // Each earlier duplicate shifts the later points by one, so break b at position i lands at
        // b + i + 1. For example, p0..p5 with breaks [1, 3] gives p0 p1 p1 p2 p3 p3 p4 p5 and
        // positions [2, 5].
        for (int index = 0; index < breaks.size(); ++index) {
            breaksBuilder.i(((Integer) breaks.get(index)).intValue() + index + 1);
        }
    }
}
