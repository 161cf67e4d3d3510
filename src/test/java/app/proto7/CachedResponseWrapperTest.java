package app.proto7;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clientconfig.ClientParametersImpl;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import java.util.Collections;
import org.junit.Test;

/**
 * The user-content settings that the incident limiter reads come from the client parameters held
 * under USER_GENERATED_CONTENT at mode 28; a part the payload leaves unset reads as its default
 * instance, and under another mode nothing of the payload is read.
 */
public class CachedResponseWrapperTest {
    private static ArrivalState provider(int mode, UserGeneratedContentSettings payload) {
        FeatureConfig flag = new FeatureConfig();
        flag.count = FlagKey.USER_GENERATED_CONTENT.a();
        flag.mode = mode;
        flag.payload = payload;
        return new ClientParametersImpl("config", n4_2.b, 1L, 0,
                Collections.singletonList(flag), null, null, false).getUserGeneratedContentProvider();
    }

    private static UserGeneratedContentSettings filled() {
        UserGeneratedContentSettings settings = new UserGeneratedContentSettings();
        settings.state = new Retry();
        settings.options = new TimeoutConfig();
        settings.defaults = new HintMessage();
        settings.active = true;
        settings.paused = false;
        settings.ready = true;
        return settings;
    }

    @Test
    public void eachPartAndSwitchOfThePayloadIsReadFromIt() {
        UserGeneratedContentSettings settings = filled();
        ArrivalState ugc = provider(28, settings);
        assertSame(settings.state, ugc.getState());
        assertSame(settings.options, ugc.getOptions());
        assertSame(settings.defaults, ugc.getDefaults());
        assertSame(settings.entries, ugc.getEntries());
        assertTrue(ugc.isActive());
        assertFalse(ugc.isPaused());
        assertTrue(ugc.isReady());
    }

    @Test
    public void unsetPartsReadAsDefaultsAndAnotherModeReadsNothingOfThePayload() {
        ArrivalState empty = provider(28, new UserGeneratedContentSettings());
        assertSame(Retry.defaultInstance, empty.getState());
        assertSame(TimeoutConfig.DEFAULT_INSTANCE, empty.getOptions());
        assertSame(HintMessage.DEFAULT_INSTANCE, empty.getDefaults());

        ArrivalState otherMode = provider(27, filled());
        assertSame(Retry.defaultInstance, otherMode.getState());
        assertSame(TimeoutConfig.DEFAULT_INSTANCE, otherMode.getOptions());
        assertFalse(otherMode.isActive());
        assertFalse(otherMode.isReady());
    }
}
