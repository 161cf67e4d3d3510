package segmentdata;

import eb.y3_2;

import syriro.SegmentedLineStyles;

/** A Segment that holds the four values it was built with. */
public final class SimpleSegment implements Segment {
    public final y3_2 points;
    public final y3_2 widths;
    public final y3_2 breaks;
    public final SegmentedLineStyles styles;

    public SimpleSegment(y3_2 points, y3_2 widths, y3_2 breaks, SegmentedLineStyles styles) {
        this.points = points;
        this.widths = widths;
        this.breaks = breaks;
        this.styles = styles;
    }

    @Override
    public y3_2 getPoints() {
        return points;
    }

    @Override
    public y3_2 getWidths() {
        return widths;
    }

    @Override
    public y3_2 getBreaks() {
        return breaks;
    }

    @Override
    public SegmentedLineStyles getStyles() {
        return styles;
    }
}
