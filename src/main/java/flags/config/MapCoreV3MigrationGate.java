/*
 * Singleton that wraps a new MapCoreV3MigrationConfig in a TrafficRestriction and returns the
 * wrapper's value cast to MapCoreV3Config from getConfig.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class MapCoreV3MigrationGate implements Supplier2 {
    /**
     * Built at class initialization, so the migration config's two feature-store sources are
     * created then too.
     */
    public static final MapCoreV3MigrationGate INSTANCE = new MapCoreV3MigrationGate();
    public final Supplier2 provider;

    public MapCoreV3MigrationGate() {
        MapCoreV3MigrationConfig instance = new MapCoreV3MigrationConfig();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final MapCoreV3Config getConfig() {
        return (MapCoreV3Config) ((TrafficRestriction) provider).value;
    }

    public static final boolean isEnabled() {
        // Only the metrics switch is exposed statically; the sample rate is reachable through
        // getConfig.
        return INSTANCE.getConfig().isLabelingMetricsEnabled();
    }
}
