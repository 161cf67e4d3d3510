package app.clientconfig;

import app.clientparams.FlagProvider;
import app.proto5.LoggingSettings;
import app.proto5.StyleConfig;
import app.proto7.MapCoreGeoConsumerSettings;
import app.proto7.MapCoreSettings;
import app.route.proto2.Route;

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
}
