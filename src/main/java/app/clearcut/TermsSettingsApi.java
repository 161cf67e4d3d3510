package app.clearcut;

import hc0.b_2;

/**
 * Store and access Terms settings.
 */
public interface TermsSettingsApi {
  /**
   * The accessor for the Terms settings.
   */
  b_2 getSettings();

  /**
   * Resets the accepted terms status in the settings.
   */
  b_2 resetTerms();

  /**
   * Sets the account name in the settings.
   */
  void setAccountName(String account);

  /**
   * Sets the terms accepted status in the settings.
   */
  b_2 setTermsState();
}
