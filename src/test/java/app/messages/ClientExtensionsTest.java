package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.alk.EnumLite;
import org.junit.Test;
import routing.RouteType;

/**
 * A trip's route type extension is stored by its wire number and read back through the lookup
 * that the extension names (RouteType's verifier), which takes every number: a type the code does
 * not name comes back carrying its number, not lost.
 */
public class ClientExtensionsTest {
    @Test
    public void anUnnamedRouteTypeComesBackWithItsNumber() {
        RouteSegmentBuilder builder = (RouteSegmentBuilder) Trip.DEFAULT_INSTANCE.H();
        builder.g(ClientExtensions.tripRouteType, RouteType.forNumber(5));
        Trip trip = (Trip) builder.w();

        Object routeType = trip.getExtension(ClientExtensions.tripRouteType);
        assertTrue(routeType instanceof RouteType);
        assertEquals(5, ((EnumLite) routeType).a());
    }
}
