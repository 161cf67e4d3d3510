/*
 * Reads the TERMS_ACCEPTED_KEY integer for CachedSettings, passing 0 as fallback;
 * SetTermsStateTask writes 2 under this key.
 */
package app.clearcut;

import base.Supplier2;

public final class ReadTermsAcceptedTask implements Supplier2 {
  public final CachedSettings settings;

  public ReadTermsAcceptedTask(CachedSettings cachedSettings) {
    this.settings = cachedSettings;
  }

  @Override
  public final Object get() {
    return this.settings.store.getInt(TermsSettingsStore.TERMS_ACCEPTED_KEY, 0);
  }
}
