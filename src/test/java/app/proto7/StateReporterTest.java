package app.proto7;

import static org.junit.Assert.assertEquals;

import app.clientconfig.ClientParametersImpl;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import java.util.Collections;
import org.junit.Test;

/**
 * The blue dot's route flags come from the client parameters' BLUE_DOT options at mode 183: wire
 * number n of the vehicle type is code n + 1, and a number that gives code 0 (no value) reads as
 * DEFAULT_CODE.
 */
public class StateReporterTest {
    private static int routeFlags(int mode, int vehicleType) {
        RouteOptionsMessage options = new RouteOptionsMessage();
        options.vehicleType = vehicleType;
        FeatureConfig flag = new FeatureConfig();
        flag.count = FlagKey.BLUE_DOT.a();
        flag.mode = mode;
        flag.payload = options;
        return new ClientParametersImpl("config", n4_2.b, 1L, 0,
                Collections.singletonList(flag), null, null, false).getBlueDotProvider().getRouteFlags();
    }

    @Test
    public void theVehicleTypeGivesItsCodeAndNoValueGivesTheDefault() {
        assertEquals(5, routeFlags(183, 4));
        assertEquals(StateCodes.DEFAULT_CODE, routeFlags(183, -1));
        // Under another mode the default options (type 0) are read: code 1.
        assertEquals(1, routeFlags(184, 4));
    }
}
