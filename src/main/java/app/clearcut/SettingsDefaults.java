/*
 * Fixed fallbacks for the four terms getters; CachedSettings overrides all four with timed store
 * reads.
 */
package app.clearcut;

/**
 * Terms settings with default values.
 */
public interface SettingsDefaults {

  default String getAccountName() {
    return "";
  }

  default String getPolicyVersion() {
    return "";
  }

  default int getTermsAcceptedKr() {
    return 0;
  }

  default int getTermsAccepted() {
    return 0;
  }
}
