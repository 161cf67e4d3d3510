package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.LineModel;
import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * A line group takes the strokes of its stroke type, sizes itself to twice the widest reach of a
 * stroke from the center line, and repeats its dash textures over the least common multiple of
 * the strokes' dash periods (an odd-length pattern counts twice).
 */
public class PolylineGroupTest {
    private static final StyleSymbol[] NONE = EmptyStyleArrays.EMPTY_SYMBOLS;

    private static StyleSymbol stroke(float width, float offset, int... dashes) {
        return new StyleSymbol(width, 0xFF000000, dashes, offset);
    }

    private static EmptyStyleArrays style(StyleSymbol[] area, StyleSymbol[] volume, StyleSymbol[] line) {
        return new EmptyStyleArrays(NONE, NONE, area, volume, line);
    }

    private static PolylineGroup group(EmptyStyleArrays style, StrokeType type) {
        return new PolylineGroup(new LineModel(null, false, null), style, null, type);
    }

    @Test
    public void theScaleIsTwiceTheWidestReachOfTheTypesStrokesAndAtLeastOneOverGroups() {
        // Reaches: |-3| + 4/2 = 5 and |1| + 2/2 = 2 for the lines; the area stroke reaches 20.
        EmptyStyleArrays style = style(new StyleSymbol[] {stroke(40, 0)}, NONE,
                new StyleSymbol[] {stroke(4, -3), stroke(2, 1)});
        PolylineGroup lines = group(style, StrokeType.LINE_STROKE);
        PolylineGroup areas = group(style, StrokeType.AREA_STROKE);
        PolylineGroup volumes = group(style, StrokeType.VOLUME_STROKE);

        assertEquals(10f, lines.maxScale, 0f);
        assertEquals(40f, areas.maxScale, 0f);
        assertEquals(0f, volumes.maxScale, 0f);
        assertEquals(40f, PolylineGroup.maxScaleOf(Arrays.asList(lines, areas, volumes)), 0f);
        assertEquals(1f, PolylineGroup.maxScaleOf(Collections.singletonList(volumes)), 0f);
        assertEquals(1f, PolylineGroup.maxScaleOf(Collections.emptyList()), 0f);
    }

    @Test
    public void theLevelCountIsTheLcmOfTheDashPeriods() {
        // {2, 3} repeats every 5, {1, 1, 1} has odd length and repeats every 6: 30 levels.
        PolylineGroup odd = group(style(NONE, NONE,
                new StyleSymbol[] {stroke(1, 0, 2, 3), stroke(1, 0, 1, 1, 1)}), StrokeType.LINE_STROKE);
        PolylineGroup empty = group(style(NONE, NONE, NONE), StrokeType.LINE_STROKE);
        // Periods 4 and 6 share a factor 2: 12 levels, not 24.
        PolylineGroup even = group(style(NONE,
                new StyleSymbol[] {stroke(1, 0, 2, 2), stroke(1, 0, 3, 3)}, NONE), StrokeType.VOLUME_STROKE);
        // Solid strokes and an all-zero pattern count as period 1.
        PolylineGroup solid = group(style(NONE, NONE,
                new StyleSymbol[] {stroke(1, 0), stroke(1, 0, 0, 0)}), StrokeType.LINE_STROKE);

        assertEquals(30, odd.style.getLevelCount());
        assertTrue(odd.style.hasMultipleLevels());
        assertEquals(12, even.style.getLevelCount());
        assertEquals(1, empty.style.getLevelCount());
        assertEquals(1, solid.style.getLevelCount());
        assertFalse(solid.style.hasMultipleLevels());
    }

    @Test
    public void stylesWithTheSameStrokesAreEqualWhateverTheTypeAndTheRestOfTheModel() {
        EmptyStyleArrays model = style(new StyleSymbol[] {stroke(9, 0)}, NONE, new StyleSymbol[] {stroke(4, -3)});
        PolylineGroup lines = group(model, StrokeType.LINE_STROKE);
        PolylineGroup sameAreas = group(style(new StyleSymbol[] {stroke(4, -3)}, NONE, NONE), StrokeType.AREA_STROKE);
        PolylineGroup otherAreas = group(model, StrokeType.AREA_STROKE);

        assertEquals(lines.style, sameAreas.style);
        assertEquals(lines.style.hashCode(), sameAreas.style.hashCode());
        assertNotEquals(lines.style, otherAreas.style);
    }
}
