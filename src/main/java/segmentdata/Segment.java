package segmentdata;

import eb.ImmutableList;

import syriro.SegmentedLineStyles;

/**
 * One piece of a route line as RouteSegmenter cuts it (a SimpleSegment holds the four values): its
 * points (neighbouring pieces share their boundary point), the per-point widths, the break
 * indices relative to its first point, and its line styles.
 */
public interface Segment {
    ImmutableList getPoints();

    ImmutableList getWidths();

    ImmutableList getBreaks();

    SegmentedLineStyles getStyles();
}
