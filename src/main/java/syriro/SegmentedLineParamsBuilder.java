/*
 * Mutable builder that gathers encodings, join style, segmented flag and style flags, then copies
 * the parameter fields into a new SegmentedLineParamsValue on build.
 */
package syriro;

import app.messages.WorldEncoding;
import app.messages.Line3dEncoding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import attrs.StyleFlag;

import linestyle.JoinStyle;

import app.proto13.Dimensions;

public final class SegmentedLineParamsBuilder extends StyleBuilder {
    public WorldEncoding encoding;
    public Line3dEncoding lineEncoding;
    public Dimensions startStyle;
    public Dimensions middleStyle;
    public Dimensions endStyle;
    public Dimensions overlayStyle;
    // 1 once the segmented flag has been set
    public byte initBits;
    /**
     * A boolean has no unset state, so initBits is what tells an explicit false apart from the
     * default false.
     */
    public boolean segmented;
    public JoinStyle joinStyle;
    // the flags added so far, in the order added (LatLngBufferEncoder adds flag 61)
    public final List<StyleFlag> flags = new ArrayList<>();

    public SegmentedLineParamsBuilder() {
    }

    /**
     * Throws IllegalStateException, with no message, unless setSegmented ran and encoding,
     * lineEncoding and joinStyle are non-null; the four style fields may be null. Each call makes
     * a new value from the current fields, so later setter calls leave earlier results unchanged.
     */
    @Override
    public final SegmentedLineParams build() {
        if (initBits == 1 && encoding != null && lineEncoding != null && joinStyle != null) {
            return new SegmentedLineParamsValue(encoding, lineEncoding, startStyle, middleStyle, endStyle, overlayStyle, segmented, joinStyle);
        }
        throw new IllegalStateException();
    }

    /**
     * Each setter rejects null with NullPointerException at call time, so a bad argument fails
     * here rather than later in build.
     */
    @Override
    public final void setLineEncoding(Line3dEncoding line3dEncoding) {
        Objects.requireNonNull(line3dEncoding);
        lineEncoding = line3dEncoding;
    }

    @Override
    public final void setSegmented(boolean z) {
        segmented = z;
        initBits = 1;
    }

    @Override
    public final void setJoinStyle(JoinStyle style) {
        Objects.requireNonNull(style);
        joinStyle = style;
    }

    @Override
    public final void setEncoding(WorldEncoding worldEncoding) {
        Objects.requireNonNull(worldEncoding);
        encoding = worldEncoding;
    }

    @Override
    public final void addFlag(StyleFlag flag) {
        Objects.requireNonNull(flag);
        flags.add(flag);
    }
}
