/*
 * Checks Distance.create, which takes meters, a unit system and a flag for coarser rounding, by
 * the display unit it picks and the value it holds in thousandths of that unit.
 */
package textformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The distance a guidance card shows: unit and rounding for each unit system. */
public class DistanceTest {
    /**
     * Values are thousandths of the shown unit: 280_000 is 280 m, 2_300 is 2.3 km.
     */
    private static void assertShown(DistanceUnit unit, int thousandths, Distance distance) {
        assertEquals(unit, distance.getUnit());
        assertEquals(thousandths, distance.getValue());
    }

    @Test
    public void metricDistancesRoundToStepsAndSwitchToKilometres() {
        app.proto17.DistanceUnit metric = app.proto17.DistanceUnit.KILOMETERS;
        assertShown(DistanceUnit.METERS, 280_000, Distance.create(276, metric, true));
        // With rounding on, 326 m becomes 350 though 276 became 280, so the step is coarser at
        // 326; with it off the value stays exact.
        assertShown(DistanceUnit.METERS, 350_000, Distance.create(326, metric, true));
        assertShown(DistanceUnit.METERS, 326_000, Distance.create(326, metric, false));
        // 980 m with rounding already shows 1.0 km in tenths.
        assertShown(DistanceUnit.KILOMETERS_P1, 1_000, Distance.create(980, metric, true));
        assertShown(DistanceUnit.KILOMETERS_P1, 2_300, Distance.create(2345, metric, false));
        // 1960 m gives 2.0 km even with rounding off, so tenths round to nearest rather than
        // truncate.
        assertShown(DistanceUnit.KILOMETERS_P1, 2_000, Distance.create(1960, metric, false));
        assertShown(DistanceUnit.KILOMETERS, 13_000, Distance.create(12500, metric, false));
        // A negative distance yields null, not a Distance.
        assertNull(Distance.create(-1, metric, false));
    }

    @Test
    public void imperialDistancesUseFeetOrYardsBeforeTenthsOfAMile() {
        assertShown(DistanceUnit.FEET, 328_000, Distance.create(100, app.proto17.DistanceUnit.MILES, false));
        // 100 m is about 109.4 yards; with rounding on it shows 110.
        assertShown(DistanceUnit.YARDS, 110_000, Distance.create(100, app.proto17.DistanceUnit.MILES_YARDS, true));
        assertShown(DistanceUnit.MILES_P1, 1_000, Distance.create(1600, app.proto17.DistanceUnit.MILES, false));
        assertShown(DistanceUnit.MILES_P1, 2_500, Distance.create(4000, app.proto17.DistanceUnit.MILES, false));
        // 32000 m is about 19.9 miles, shown as 20 whole miles.
        assertShown(DistanceUnit.MILES, 20_000, Distance.create(32000, app.proto17.DistanceUnit.MILES, false));
    }
}
