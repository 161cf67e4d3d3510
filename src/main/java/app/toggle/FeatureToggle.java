package app.toggle;

/** Whether a feature is on. */
public interface FeatureToggle {
    boolean isEnabled();
}
