package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.LineModel;
import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * A line group reserves twice the widest reach of its strokes (|offset| + width / 2), taken from
 * the strokes its type draws; its level count is the lcm of the strokes' dash periods, where an
 * odd-length pattern counts twice and an empty or zero one counts 1.
 */
public class PolylineGroupTest {
    private static final StyleSymbol[] NONE = EmptyStyleArrays.EMPTY_SYMBOLS;
    private static final EmptyStyleArrays STYLE = new EmptyStyleArrays(NONE, NONE, NONE,
            new StyleSymbol[] {
                new StyleSymbol(2f, 0, new int[] {3, 2}, 0f),
                new StyleSymbol(1f, 0, new int[] {0, 0}, 0.2f),
                new StyleSymbol(0f, 0, new int[0], 0f)},
            new StyleSymbol[] {
                new StyleSymbol(4f, 0, new int[] {2, 3, 4}, -6f),
                new StyleSymbol(10f, 0, new int[0], 0f),
                new StyleSymbol(2f, 0, new int[] {3, 2}, 6f)});

    private static PolylineGroup group(StrokeType type) {
        return new PolylineGroup(new LineModel(new Path2[0], false, null), STYLE, null, type);
    }

    @Test
    public void theWidestReachOfTheTypesStrokesSetsTheScale() {
        PolylineGroup line = group(StrokeType.LINE_STROKE);
        // |-6| + 4 / 2 = 8 beats 5 and 7.
        assertEquals(16f, line.maxScale, 0f);
        PolylineGroup volume = group(StrokeType.VOLUME_STROKE);
        assertEquals(2f, volume.maxScale, 1e-6f);
        PolylineGroup area = group(StrokeType.AREA_STROKE);
        assertEquals(0f, area.maxScale, 0f);

        assertEquals(16f, PolylineGroup.maxScaleOf(Arrays.asList(area, line, volume)), 0f);
        // The scale over groups never drops below 1.
        assertEquals(1f, PolylineGroup.maxScaleOf(Arrays.asList(area)), 0f);
        assertEquals(1f, PolylineGroup.maxScaleOf(Collections.emptyList()), 0f);
    }

    @Test
    public void levelsRepeatAtTheLcmOfTheDashPeriods() {
        // {2,3,4}: 9, odd, so 18; no pattern: 1; {3,2}: 5; lcm 90.
        StrokeStyle line = group(StrokeType.LINE_STROKE).style;
        assertEquals(90, line.getLevelCount());
        assertTrue(line.hasMultipleLevels());
        // {3,2}: 5, even, not doubled; {0,0}: 0, and no pattern, each counted as 1.
        assertEquals(5, group(StrokeType.VOLUME_STROKE).style.getLevelCount());
        StrokeStyle area = group(StrokeType.AREA_STROKE).style;
        assertEquals(1, area.getLevelCount());
        assertFalse(area.hasMultipleLevels());
    }
}
