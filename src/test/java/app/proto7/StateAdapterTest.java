package app.proto7;

import static org.junit.Assert.assertSame;

import app.clientconfig.ClientParametersImpl;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import java.util.Collections;
import org.junit.Test;

/**
 * The indoor state comes from the client parameters' INDOOR metadata at mode 210: its level is
 * the enabled state of that number, a level with no state reads as UNKNOWN_ENABLED_STATE (never
 * null), and under another mode the metadata is not read.
 */
public class StateAdapterTest {
    private static EnabledState indoor(int mode, int level) {
        MetadataMessage metadata = new MetadataMessage();
        metadata.level = level;
        FeatureConfig flag = new FeatureConfig();
        flag.count = FlagKey.INDOOR.a();
        flag.mode = mode;
        flag.payload = metadata;
        return new ClientParametersImpl("config", n4_2.b, 1L, 0,
                Collections.singletonList(flag), null, null, false).getIndoor().getItem();
    }

    @Test
    public void theLevelIsTheStateAndALevelWithoutOneReadsAsUnknown() {
        assertSame(EnabledState.COUNTERFACTUAL, indoor(210, 2));
        assertSame(EnabledState.ENABLED, indoor(210, 1));
        assertSame(EnabledState.UNKNOWN_ENABLED_STATE, indoor(210, 7));
    }

    @Test
    public void underAnotherModeTheDefaultMetadataIsRead() {
        assertSame(EnabledState.UNKNOWN_ENABLED_STATE, indoor(209, 2));
    }
}
