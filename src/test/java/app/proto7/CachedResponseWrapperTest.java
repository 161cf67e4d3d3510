package app.proto7;

import static org.junit.Assert.assertSame;

import app.clientconfig.ClientParametersImpl;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import java.util.Collections;
import org.junit.Test;

/**
 * The user-content state that the incident limiter reads comes from the client parameters held
 * under USER_GENERATED_CONTENT at mode 28; left unset it reads as its default instance, and under
 * another mode the payload is not read.
 */
public class CachedResponseWrapperTest {
    private static ArrivalState provider(int mode, UserGeneratedContentSettings payload) {
        FeatureConfig flag = new FeatureConfig();
        flag.count = FlagKey.USER_GENERATED_CONTENT.a();
        flag.mode = mode;
        flag.payload = payload;
        return new ClientParametersImpl("config", ByteString.EMPTY, 1L, 0,
                Collections.singletonList(flag), null, null, false).getUserGeneratedContentProvider();
    }

    @Test
    public void theStateIsReadFromThePayloadOnlyUnderItsMode() {
        UserGeneratedContentSettings settings = new UserGeneratedContentSettings();
        settings.state = new Retry();
        assertSame(settings.state, provider(28, settings).getState());
        assertSame(Retry.defaultInstance, provider(28, new UserGeneratedContentSettings()).getState());
        assertSame(Retry.defaultInstance, provider(27, settings).getState());
    }
}
