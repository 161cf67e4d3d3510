/*
 * Builds two RouteResultImpl values from identical arguments except the final UserLocation, so
 * equality must take that location into account.
 */
package app.navigation12;

import static org.junit.Assert.assertNotEquals;

import app.proto5.RouteStep;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import locations.UserLocation;
import org.junit.Test;

/** Two route results that differ only in their origin location are not equal. */
public class RouteResultImplTest {

    @Test
    public void differentOriginsAreNotEqual() {
        // Two separate lambda objects with no equals of their own, so the two origins differ only
        // by identity.
        UserLocation here = WorldPoint::new;
        UserLocation there = WorldPoint::new;
        RouteResultImpl first = new RouteResultImpl(null, null, RouteStep.DEFAULT_INSTANCE, false, false, TripType.NEW_DIRECTIONS, null, here);
        RouteResultImpl second = new RouteResultImpl(null, null, RouteStep.DEFAULT_INSTANCE, false, false, TripType.NEW_DIRECTIONS, null, there);
        assertNotEquals(first, second);
    }
}
