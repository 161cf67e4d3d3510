package mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/**
 * A route style's widths per zoom level: each size is scaled and rounded to the nearest pixel;
 * capped at the maximum zoom, levels from 18 up are dropped and a zero width at 18 closes the list.
 * Sizes and zoom levels must line up.
 */
public class ZoomLevelConfigTest {
    @Test
    public void sizesAreScaledAndRoundedInZoomOrder() {
        // 3, 5, 7 and 10 times 1.5 are 4.5, 7.5, 10.5 and 15, rounded half up.
        assertEquals(
                Arrays.asList(new IntPair(5, 12), new IntPair(8, 14), new IntPair(11, 17), new IntPair(15, 19)),
                ZoomLevelConfig.toPairs(new int[] {3, 5, 7, 10}, 1.5f, new int[] {12, 14, 17, 19}, false));
    }

    @Test
    public void cappedLevelsStopBelowEighteenAndEndWithZeroAtEighteen() {
        assertEquals(
                Arrays.asList(new IntPair(3, 12), new IntPair(5, 17), new IntPair(0, 18)),
                ZoomLevelConfig.toPairs(new int[] {3, 5, 7, 10}, 1.0f, new int[] {12, 17, 18, 19}, true));
    }

    @Test
    public void sizesAndZoomLevelsMustLineUp() {
        assertThrows(IllegalStateException.class,
                () -> ZoomLevelConfig.toPairs(new int[] {3, 5}, 1.0f, new int[] {12, 14, 17}, false));
    }
}
