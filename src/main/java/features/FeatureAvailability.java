package features;

/**
 * What the navigation orchestrator's session config says about the feature: whether it is
 * active, its level, its limit and whether it is ready.
 */
public interface FeatureAvailability {
    boolean isActive();

    int getLevel();

    int getLimit();

    boolean isReady();
}
