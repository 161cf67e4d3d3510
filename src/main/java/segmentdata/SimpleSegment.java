/*
 * A plain holder for one piece of a route line: the constructor stores the points, widths, breaks
 * and styles as given, and each getter returns its field unchanged.
 */
package segmentdata;

import eb.ImmutableList;

import syriro.SegmentedLineStyles;

/** A Segment that holds the four values it was built with. */
public final class SimpleSegment implements Segment {
    public final ImmutableList points;
    public final ImmutableList widths;
    public final ImmutableList breaks;
    public final SegmentedLineStyles styles;

    /**
     * No argument is checked or copied, so null values and the caller's own lists are kept exactly
     * as passed.
     */
    public SimpleSegment(ImmutableList points, ImmutableList widths, ImmutableList breaks, SegmentedLineStyles styles) {
        this.points = points;
        this.widths = widths;
        this.breaks = breaks;
        this.styles = styles;
    }

    @Override
    public ImmutableList getPoints() {
        return points;
    }

    @Override
    public ImmutableList getWidths() {
        return widths;
    }

    @Override
    public ImmutableList getBreaks() {
        return breaks;
    }

    @Override
    public SegmentedLineStyles getStyles() {
        return styles;
    }
}
