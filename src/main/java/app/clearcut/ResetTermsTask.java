/*
 * Writes 0 to both terms-accepted keys, the same value their read tasks pass as fallback;
 * TermsSettingsStore.resetTerms runs it through the write-timed reader.
 */
package app.clearcut;

import app.settings7.SettingsStore;

public final class ResetTermsTask implements Runnable {
  public final TermsSettingsStore termsStore;

  public ResetTermsTask(TermsSettingsStore termsSettingsStore) {
    this.termsStore = termsSettingsStore;
  }

  @Override
  public final void run() {
    TermsSettingsStore termsSettingsStore = this.termsStore;
    SettingsStore settingsStore = termsSettingsStore.store;
    settingsStore.setInt(TermsSettingsStore.TERMS_ACCEPTED_KEY, 0);
    settingsStore.setInt(TermsSettingsStore.TERMS_ACCEPTED_KR_KEY, 0);
  }
}
