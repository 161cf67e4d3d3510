package app.proto7;

import static org.junit.Assert.assertTrue;

import app.clientconfig.ClientParametersImpl;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.Collections;
import org.junit.Test;

/**
 * The pelvator settings that the client parameters hand out under UGC_PELVATOR at mode 238 answer
 * isEnabled() with the message's own initialized check, as the other settings views do, not with
 * its enabled field.
 */
public class BoolAdapterTest {
    @Test
    public void isEnabledIsTheMessagesInitializedCheck() {
        SettingsMessage3 settings = new SettingsMessage3();
        settings.enabled = false;
        FeatureConfig flag = new FeatureConfig();
        flag.count = FlagKey.UGC_PELVATOR.a();
        flag.mode = 238;
        flag.payload = settings;
        SettingsMessageOrBuilder provider = new ClientParametersImpl("config", ByteString.EMPTY, 1L, 0,
                Collections.singletonList(flag), null, null, false).getUgcPelvatorProvider();
        assertTrue(provider.isEnabled());
    }
}
