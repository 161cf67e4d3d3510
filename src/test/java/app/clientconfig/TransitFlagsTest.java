package app.clientconfig;

import static org.junit.Assert.assertSame;

import app.broker.BrokerProvider;
import app.clientparams.SessionResolver;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto5.ToggleSettings2;
import app.proto5.ViewportState;
import bb.v_2;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import java.util.Arrays;
import org.junit.Test;

/**
 * The viewport state that the country session resolves from client parameters: the transit-pages
 * flag's payload under mode 91; another mode, such as the transit-tracking flag's 97, gives the
 * default.
 */
public class TransitFlagsTest {
    private final ViewportState viewport = new ViewportState();
    private final ToggleSettings2 tracking = new ToggleSettings2();

    private static FeatureConfig flag(FlagKey key, int mode, Object payload) {
        FeatureConfig flag = new FeatureConfig();
        flag.count = key.a();
        flag.mode = mode;
        flag.payload = payload;
        return flag;
    }

    private ClientParametersImpl parameters(int pagesMode, int trackingMode) {
        return new ClientParametersImpl("config", n4_2.b, 1L, 0, Arrays.asList(
                flag(FlagKey.TRANSIT_PAGES, pagesMode, viewport),
                flag(FlagKey.TRANSIT_TRACKING, trackingMode, tracking)), null, null, false);
    }

    private static Object countrySession(ClientParametersImpl parameters) {
        BrokerProvider broker = () -> v_2.j(null);
        ProviderPair pair = new ProviderPair(() -> broker, () -> parameters);
        return ((SessionResolver) new CountryStateProvider(pair).a()).resolve();
    }

    @Test
    public void theTransitPagesPayloadIsReadUnderItsMode() {
        ClientParametersImpl matching = parameters(91, 97);
        assertSame(viewport, countrySession(matching));
    }

    @Test
    public void anotherModeOrTheOtherFlagsModeGivesTheDefault() {
        ClientParametersImpl swapped = parameters(97, 91);
        assertSame(ViewportState.DEFAULT_INSTANCE, countrySession(swapped));
    }
}
