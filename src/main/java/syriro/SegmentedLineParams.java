/*
 * Abstract read side of line parameters: two encodings, four Dimensions styles that may be null, a
 * segmented flag and a join style. SegmentedLineParamsValue implements it, and
 * SegmentedLineParamsBuilder produces it.
 */
package syriro;

import app.messages.WorldEncoding;
import app.messages.Line3dEncoding;

import linestyle.JoinStyle;
import linestyle.JoinStyles;

import app.proto13.Dimensions;

public abstract class SegmentedLineParams {
    public abstract WorldEncoding getEncoding();

    public abstract Line3dEncoding getLineEncoding();

    public abstract Dimensions getStartStyle();

    public abstract Dimensions getMiddleStyle();

    public abstract Dimensions getEndStyle();

    public abstract Dimensions getOverlayStyle();

    public abstract boolean isSegmented();

    public abstract JoinStyle getJoinStyle();

    /**
     * Presets every field that build() requires, so defaultBuilder().build() succeeds at once with
     * WORLD_ENCODING_LAT_LNG_DOUBLE, LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT, JoinStyles.DEFAULT and
     * segmented false; the four styles stay null.
     */
    public static StyleBuilder defaultBuilder() {
        SegmentedLineParamsBuilder styleBuilder = new SegmentedLineParamsBuilder();
        styleBuilder.setEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
        styleBuilder.setLineEncoding(Line3dEncoding.LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT);
        styleBuilder.setJoinStyle(JoinStyles.DEFAULT);
        styleBuilder.setSegmented(false);
        return styleBuilder;
    }

    public SegmentedLineParams() {
    }
}
