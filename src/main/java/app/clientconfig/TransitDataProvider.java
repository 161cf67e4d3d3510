/*
 * Implements two FlagsAccessor getters on top of getFlag: each reads one flag and returns its
 * payload only when the mode is the expected case, otherwise the type's default instance.
 */
package app.clientconfig;

import app.flags.FlagsAccessor;
import app.proto5.FeatureConfig;
import app.proto5.FlagKey;
import app.proto5.ToggleSettings2;
import app.proto5.ViewportState;

public abstract class TransitDataProvider implements FlagsAccessor {
    @Override
    public final ViewportState getViewportState() {
        // The result is used without a null check, so getFlag must return a FeatureConfig for this
        // key; only mode 91 holds a ViewportState.
        FeatureConfig flag = getFlag(FlagKey.TRANSIT_PAGES);
        return flag.mode == 91
                ? (ViewportState) flag.payload
                : ViewportState.DEFAULT_INSTANCE;
    }

    @Override
    public final ToggleSettings2 getRequestConfig() {
        FeatureConfig flag = getFlag(FlagKey.TRANSIT_TRACKING);
        // Only mode 97 holds a ToggleSettings2 payload.
        return flag.mode == 97
                ? (ToggleSettings2) flag.payload
                : ToggleSettings2.defaultInstance;
    }
}
