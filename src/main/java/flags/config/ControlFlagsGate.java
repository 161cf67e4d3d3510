/*
 * Exposes selected BugFixFlagsApi switches as static methods on a singleton whose constructor
 * wraps a new BugFixFlags in a TrafficRestriction. Each static method calls getConfig, which casts
 * the wrapper's value, and forwards to exactly one accessor.
 */
package flags.config;

import base.Supplier2;
import suppliers.TrafficRestriction;

public final class ControlFlagsGate implements Supplier2 {
    /**
     * Built at class initialization, which also loads BugFixFlags and its static FlagCache.
     */
    public static final ControlFlagsGate INSTANCE = new ControlFlagsGate();
    public final Supplier2 provider;

    public ControlFlagsGate() {
        BugFixFlags instance = new BugFixFlags();
        provider = new TrafficRestriction(instance);
    }

    @Override public final Object get() { return getConfig(); }
    public final BugFixFlagsApi getConfig() {
        return (BugFixFlagsApi) ((TrafficRestriction) provider).value;
    }

    /**
     * The static method names differ from the accessors they call; each returns exactly the value
     * of the accessor it names.
     */
    public static final boolean isBugFixEnabled() {
        return INSTANCE.getConfig().isAddRendererVersionForPhoenix();
    }

    public static final boolean isUiFlagEnabled() {
        return INSTANCE.getConfig().is45746763Enabled();
    }

    public static final boolean isNavFlagEnabled() {
        return INSTANCE.getConfig().isLazyInitButtonContainerComponents();
    }

    /**
     * isEnabledE through isEnabledJ follow the same single-call pattern, each reaching a different
     * accessor.
     */
    public static final boolean isEnabledE() {
        return INSTANCE.getConfig().isPopulateParameterGroupsIntoThreadSafeSet();
    }

    public static final boolean isEnabledF() {
        return INSTANCE.getConfig().is45759535Enabled();
    }

    public static final boolean isEnabledG() {
        return INSTANCE.getConfig().is45752882Enabled();
    }

    public static final boolean isEnabledH() {
        return INSTANCE.getConfig().is45746828Enabled();
    }

    public static final boolean isEnabledI() {
        return INSTANCE.getConfig().is45749528Enabled();
    }

    public static final boolean isEnabledJ() {
        return INSTANCE.getConfig().isUseConsolidatedCamera();
    }

    public static final void clearFlags() {
        INSTANCE.getConfig().isSyncUiCameraAndRenderCamera();
    }
}
