/*
 * Declares boolean getters, one switch each, for custom styling of several map variants and for
 * logging the configured ones.
 */
package flags.config;

public interface ContextualStylingFlagsApi {
    boolean isEnableCustomHybrid();

    boolean isEnableCustomNavigation();

    boolean isEnableCustomNavigationLowLight();

    boolean isEnableCustomTerrainVectorClient();

    boolean isEnableCustomTerrainVectorClientDark();

    boolean is46372601Enabled();

    boolean isLogConfiguredSdkMapVariants();
}
