package app.clearcut;

import futures.NativeInitializer;

/**
 * Store and access Terms settings.
 */
public interface TermsSettingsApi {
  /**
   * The accessor for the Terms settings.
   */
  NativeInitializer getSettings();

  /**
   * Resets the accepted terms status in the settings.
   */
  NativeInitializer resetTerms();

  /**
   * Sets the account name in the settings.
   */
  void setAccountName(String account);

  /**
   * Sets the terms accepted status in the settings.
   */
  NativeInitializer setTermsState();
}
