/*
 * Declares one boolean query, isEnabled, which SettingsFlag implements from settings.
 */
package route.request;

public interface FeatureCheck {
    boolean isEnabled();
}
