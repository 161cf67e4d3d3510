package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagSource;

/** The flag's name is not known here; it is read as an unnamed flag that defaults to false. */
public final class NetworkFlagsImpl implements NetworkFlags {
    public static final FlagSource flag = MapsConfig.featureStore.createBoolean("", false);

    @Override
    public final boolean isAdvancedMarkersEnabled() {
        return (Boolean) flag.get();
    }
}
