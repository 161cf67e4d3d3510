package app.clearcut;

import hc0.ListenableFutureCompat;

/**
 * Store and access Terms settings.
 */
public interface TermsSettingsApi {
  /**
   * The accessor for the Terms settings.
   */
  ListenableFutureCompat getSettings();

  /**
   * Resets the accepted terms status in the settings.
   */
  ListenableFutureCompat resetTerms();

  /**
   * Sets the account name in the settings.
   */
  void setAccountName(String account);

  /**
   * Sets the terms accepted status in the settings.
   */
  ListenableFutureCompat setTermsState();
}
