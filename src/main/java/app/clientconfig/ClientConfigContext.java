package app.clientconfig;

import app.clientparams.FlagProvider;
import app.flags.FlagsAccessor;
import app.proto5.LoggingSettings;
import app.proto5.StyleConfig;
import app.proto7.MapCoreGeoConsumerSettings;
import app.proto7.MapCoreSettings;
import app.route.proto2.Route;
import com.google.android.libraries.navigation.internal.alk.ByteString;

/**
 * ExperimentAttributionCache casts this context to FlagsAccessor, so implementations must also
 * implement it.
 */
public interface ClientConfigContext extends FlagProvider {
    LoggingSettings getFlagStore();
    StyleConfig getEventLog();
    Route getClock();
    MapCoreGeoConsumerSettings getPrimaryStore();
    MapCoreSettings getSecondaryStore();

    /** The raw config bytes the parameters were initialized with, sent back on the next fetch. */
    default ByteString getVersionInfo() {
        return ((FlagsAccessor) this).getRawConfig();
    }
}
