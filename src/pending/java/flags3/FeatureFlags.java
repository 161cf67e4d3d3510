package flags3;

import base.Supplier2;
import suppliers.TrafficRestriction;

/**
 * Singleton around EnabledFlagA1, read as NavigationStateGenerator through getFlags; the quota cache asks it whether to send on its IO executor.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE;
    public final Supplier2 flagsProvider;

    static {
        INSTANCE = new FeatureFlags();
    }

    public FeatureFlags() {
        EnabledFlagA1 flags = new EnabledFlagA1();
        flagsProvider = new TrafficRestriction(flags);
    }

    public static boolean useIoExecutor() {
        // Reads the flag on every call; nothing is cached at this level.
        return INSTANCE.getFlags().isEnabled();
    }

    public final NavigationStateGenerator getFlags() {
        return (NavigationStateGenerator) ((TrafficRestriction) flagsProvider).value;
    }
}
