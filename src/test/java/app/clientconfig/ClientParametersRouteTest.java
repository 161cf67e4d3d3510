package app.clientconfig;

import static org.junit.Assert.assertSame;

import app.bootstrap.ConfigResolver;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.route.proto2.Route;
import app.session5.SessionInfoSupplier;
import base.CameraSpec;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.Collections;
import org.junit.Test;

/**
 * The session's route is the Route that held client parameters carry in their paint-parameters
 * flag under mode 39; under another mode, and so in the config resolver's flags fallback, it is
 * the default Route.
 */
public class ClientParametersRouteTest {
    private final Route route = new Route();

    private ClientParametersImpl parameters(int mode) {
        FeatureConfig flag = new FeatureConfig();
        flag.count = FlagKey.PAINT_PARAMETERS.a();
        flag.mode = mode;
        flag.payload = route;
        return new ClientParametersImpl("config", ByteString.EMPTY, 1L, 0,
                Collections.singletonList(flag), null, null, false);
    }

    @Test
    public void theSessionReadsTheRouteOfThePaintParametersFlag() {
        ClientParametersImpl session = parameters(39);
        assertSame(route, new SessionInfoSupplier(() -> session).a());
    }

    @Test
    public void theResolverFallsBackToTheDefaultRouteUnderAnotherMode() {
        ConfigResolver resolver = new ConfigResolver(CameraSpec.ofNullable(null), parameters(38));
        assertSame(Route.DEFAULT_INSTANCE, resolver.resolveConfig());
    }
}
