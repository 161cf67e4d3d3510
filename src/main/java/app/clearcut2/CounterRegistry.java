/*
 * Lazily builds one DimensionsHolder per Feature and caches it in an EnumMap. Each holder wraps a
 * CounterHolder over a new MessageBuilder, whose log source name comes from the FeatureKey the
 * mapper returns for that feature. All holders share the same default config. getCounters is
 * synchronized, so concurrent first calls for one feature create only one holder and one builder.
 */
package app.clearcut2;

import app.base.Mapper;
import com.google.common.collect.Maps;
import app.counters.MessageBuilderFactory;
import navigation.messages.FeatureKey;
import app.logging4.LoggerClient;
import app.logging4.MessageBuilder;
import app.model5.RequestMessage;
import trace.TraceSection;
import app.tracing.Tracer;
import tracing.TraceScope;

import java.util.Map;

import navigation.metrics.Feature;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class CounterRegistry {

    public final pl.InstanceProvider storageProvider;
    public final MessageBuilderFactory counterFactory;
    public final Map countersByName;
    public final RequestMessage defaultConfig;
    public final Mapper keyToConfigMapper;


    public CounterRegistry(
            pl.InstanceProvider storageProvider,
            MessageBuilderFactory counterFactory,
            RequestMessage defaultConfig,
            Mapper keyToConfigMapper
    ) {
        // The trace section is ended on both paths. If the body throws, a failure while ending the
        // section is added as suppressed, so the first error is the one rethrown.
        TraceSection section = Tracer.beginSection("BasicClearcutControllerImpl - CountersMap init()");

        try {
            this.storageProvider = storageProvider;
            this.counterFactory = counterFactory;
            this.countersByName = Maps.newEnumMap(Feature.class);
            this.defaultConfig = defaultConfig;
            this.keyToConfigMapper = keyToConfigMapper;

        } catch (Throwable e1) {
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable e2) {
                    e1.addSuppressed(e2);
                }
            }

            throw e1;
        }
        if (section != null) {
            TraceScope.endSection();
        }
    }

    // For example, with KeyToConfigMapper as the mapper, a first call for NAVLOGS_JOINABLE builds
    // a builder named after ROUTE_ETA. Later calls for that feature return the same cached holder.
    public final synchronized DimensionsHolder getCounters(Feature feature) {
        Map map = this.countersByName;
        DimensionsHolder dimensions = (DimensionsHolder) map.get(feature);

        if (dimensions == null) {
            pl.InstanceProvider storageProvider = this.storageProvider;
            Mapper keyToConfigMapper = this.keyToConfigMapper;

            // The storage object is fetched on each first-time creation and must be a
            // LoggerClient, or the cast in the create call throws.
            Object storage = storageProvider.get();
            // keyToConfigMapper must return a FeatureKey; its name names the log source
            // for this feature's builder.
            String logSourceName = ((FeatureKey) keyToConfigMapper.map(feature)).name;

            MessageBuilder plainCounter = MessageBuilderFactory.create((LoggerClient) storage, logSourceName, Integer.MAX_VALUE);
            CounterHolder counterHolder = new CounterHolder(plainCounter);
            RequestMessage defaultConfig = this.defaultConfig;
            DimensionsHolder holder = new DimensionsHolder(counterHolder, defaultConfig);
            // Caching here is what makes every later call for this feature share one builder and
            // its counters.
            map.put(feature, holder);
            return holder;
        }

        return dimensions;
    }
}
