package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.ModeSettings;
import config.ConfigRoot;
import org.junit.Test;

/**
 * The gate answers with the mode settings' enabled switch (not the config flags), read from the
 * config on the first ask and kept from then on.
 */
public class FeatureGateTest {
    private final ConfigRoot config = new ConfigRoot();
    private final ModeSettings mode = new ModeSettings();
    private int reads;

    private FeatureGate gate() {
        config.modeSettings = mode;
        return new FeatureGate(() -> {
            reads++;
            return config;
        });
    }

    @Test
    public void readsTheModeSwitchOnceOnFirstAsk() {
        mode.enabled = false;
        config.flags.enabled = true;
        FeatureGate gate = gate();
        assertEquals(0, reads);

        assertFalse(gate.isEnabled());
        mode.enabled = true;

        assertFalse(gate.isEnabled());
        assertEquals(1, reads);
        // A gate made now reads the switch as it stands.
        config.flags.enabled = false;
        assertTrue(gate().isEnabled());
    }
}
