/*
 * Reads the TERMS_ACCEPTED_KR_KEY integer for CachedSettings, passing 0 as fallback, the value
 * ResetTermsTask writes and SettingsDefaults returns.
 */
package app.clearcut;

import base.Supplier2;

public final class ReadTermsAcceptedKrTask implements Supplier2 {
  public final CachedSettings settings;

  public ReadTermsAcceptedKrTask(CachedSettings cachedSettings) {
    this.settings = cachedSettings;
  }

  @Override
  public final Object get() {
    return this.settings.store.getInt(TermsSettingsStore.TERMS_ACCEPTED_KR_KEY, 0);
  }
}
