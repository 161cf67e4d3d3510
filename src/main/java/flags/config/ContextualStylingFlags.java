/*
 * Serves seven boolean styling switches from one static FlagCache over the shared feature store.
 * Each accessor requests its own slot by index and unboxes the bW result.
 */
package flags.config;

import app.maps.MapsConfig;
import app.snapshot.FlagCache;

public final class ContextualStylingFlags implements ContextualStylingFlagsApi {
    /**
     * Sized with 7. The accessors use slots 0 through 6, each exactly once, in declaration order.
     */
    public static final FlagCache flags = new FlagCache(MapsConfig.featureStore, 7);

    @Override
    public final boolean isEnableCustomHybrid() {
        // Each call goes through getBooleanFlag, then bW, then a Boolean cast. A null or
        // non-Boolean value fails at the cast or the unboxing.
        return (Boolean) flags.getBooleanFlag(0, "ContextualStyling__enable_custom_hybrid", true)
                .bW();
    }

    @Override
    public final boolean isEnableCustomNavigation() {
        // Slots 1, 2 and 5 pass false as the third argument; slots 0, 3, 4 and 6 pass true.
        return (Boolean) flags.getBooleanFlag(1, "ContextualStyling__enable_custom_navigation", false)
                .bW();
    }

    @Override
    public final boolean isEnableCustomNavigationLowLight() {
        return (Boolean) flags.getBooleanFlag(2, "ContextualStyling__enable_custom_navigation_low_light", false).bW();
    }

    @Override
    public final boolean isEnableCustomTerrainVectorClient() {
        return (Boolean) flags.getBooleanFlag(3, "ContextualStyling__enable_custom_terrain_vector_client", true).bW();
    }

    @Override
    public final boolean isEnableCustomTerrainVectorClientDark() {
        return (Boolean) flags.getBooleanFlag(4, "ContextualStyling__enable_custom_terrain_vector_client_dark", true).bW();
    }

    @Override
    public final boolean is46372601Enabled() {
        // Keyed by a bare numeric string rather than a descriptive name, unlike the other six
        // slots.
        return (Boolean) flags.getBooleanFlag(5, "46372601", false).bW();
    }

    @Override
    public final boolean isLogConfiguredSdkMapVariants() {
        return (Boolean) flags.getBooleanFlag(6, "ContextualStyling__log_configured_sdk_map_variants", true).bW();
    }
}
