package syriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.messages.Line3dEncoding;
import app.messages.WorldEncoding;
import app.proto13.Dimensions;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import linestyle.JoinStyle;
import org.junit.Test;

/**
 * A route line's style: the default builder can build at once (double lat/lng, E7 lines with
 * altitude, default join, not segmented, no styles); a builder lacks nothing it needs, not even
 * the segmented flag when false; two styles are equal when every value is, a missing style
 * matching only a missing one.
 */
public class SegmentedLineParamsTest {

    private static Dimensions dimensions(int width) {
        c0_2 builder = Dimensions.DEFAULT_INSTANCE.H();
        ((Dimensions) builder.b).width = width;
        return (Dimensions) builder.w();
    }

    private static SegmentedLineParams withStart(Dimensions start, boolean segmented) {
        SegmentedLineParamsBuilder builder = (SegmentedLineParamsBuilder) SegmentedLineParams.defaultBuilder();
        builder.startStyle = start;
        builder.setSegmented(segmented);
        return builder.build();
    }

    @Test
    public void theDefaultBuilderBuildsAPlainUnsegmentedLine() {
        SegmentedLineParams params = SegmentedLineParams.defaultBuilder().build();
        assertSame(WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE, params.getEncoding());
        assertSame(Line3dEncoding.LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT, params.getLineEncoding());
        assertSame(JoinStyle.DEFAULT, params.getJoinStyle());
        assertFalse(params.isSegmented());
        assertNull(params.getStartStyle());
        assertNull(params.getOverlayStyle());
    }

    @Test
    public void buildRefusesABuilderMissingAnyRequiredValue() {
        for (int missing = 0; missing < 4; missing++) {
            SegmentedLineParamsBuilder builder = new SegmentedLineParamsBuilder();
            if (missing != 0) {
                builder.setEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
            }
            if (missing != 1) {
                builder.setLineEncoding(Line3dEncoding.LINE_3D_ENCODING_DRACO);
            }
            if (missing != 2) {
                builder.setJoinStyle(JoinStyle.DEFAULT);
            }
            if (missing != 3) {
                builder.setSegmented(false);
            }
            try {
                builder.build();
                fail("built without value " + missing);
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void equalValuesMakeEqualStylesAndAMissingStyleMatchesOnlyAMissingOne() {
        SegmentedLineParams wide = withStart(dimensions(8), true);
        SegmentedLineParams sameWide = withStart(dimensions(8), true);
        assertEquals(wide, sameWide);
        int hash = wide.hashCode();
        assertEquals(hash, sameWide.hashCode());
        // The style's hash is kept on the style after the first call; it must not drift.
        assertEquals(hash, wide.hashCode());
        assertEquals(withStart(null, true), withStart(null, true));

        assertNotEquals(wide, withStart(dimensions(9), true));
        assertNotEquals(wide, withStart(dimensions(8), false));
        assertNotEquals(wide, withStart(null, true));
        assertNotEquals(withStart(null, true), wide);

        // The same style in another slot is another style.
        SegmentedLineParamsBuilder overlay = (SegmentedLineParamsBuilder) SegmentedLineParams.defaultBuilder();
        overlay.overlayStyle = dimensions(8);
        overlay.setSegmented(true);
        assertNotEquals(withStart(null, true), overlay.build());
        assertNotEquals(overlay.build(), withStart(null, true));
    }
}
