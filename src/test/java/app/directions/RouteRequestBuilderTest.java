package app.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proto17.DistanceUnit;
import app.proto5.DistanceUnitsSettings;
import app.proto5.RouteStep;
import org.junit.Test;

/**
 * The step comes back as a copy whose unit settings carry the unit's number as waypoint unit (with
 * its presence bit), keeping the rest; the stored step is left as it was.
 */
public class RouteRequestBuilderTest {
    @Test
    public void theCopyCarriesTheWaypointUnitAndTheStoredStepStaysAsItWas() {
        DistanceUnitsSettings settings = new DistanceUnitsSettings();
        settings.distanceUnit = 2;
        settings.tollsAvoided = true;
        settings.waypointUnit = 1;
        settings.bitFlags = 1;
        RouteStep stored = new RouteStep();
        stored.instruction = settings;
        stored.isArrival = true;
        stored.bitField0 = 1;

        RouteStep result = (RouteStep) new RouteRequestBuilder(stored).translate(DistanceUnit.MILES_YARDS);

        // MILES_YARDS is number 3 (its ordinal is 2).
        assertEquals(3, result.instruction.waypointUnit);
        assertEquals(1 | 8, result.instruction.bitFlags);
        assertEquals(2, result.instruction.distanceUnit);
        assertTrue(result.instruction.tollsAvoided);
        assertTrue(result.isArrival);
        assertEquals(1, result.bitField0 & 1);
        assertEquals(1, stored.instruction.waypointUnit);
        assertEquals(1, stored.instruction.bitFlags);
    }

    @Test
    public void aStepWithoutSettingsGetsDefaultSettingsWithTheUnit() {
        RouteStep stored = new RouteStep();
        RouteStep result = (RouteStep) new RouteRequestBuilder(stored).translate(DistanceUnit.MILES);
        assertEquals(1, result.instruction.waypointUnit);
        assertEquals(8, result.instruction.bitFlags);
        assertEquals(1, result.bitField0 & 1);
        assertNull(stored.instruction);
    }
}
