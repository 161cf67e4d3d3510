/*
 * Reads the account name under ACCOUNT_KEY for CachedSettings, passing the same fallback that
 * SettingsDefaults.getAccountName returns.
 */
package app.clearcut;

import base.Supplier2;

public final class ReadAccountNameTask implements Supplier2 {
  public final CachedSettings settings;

  public ReadAccountNameTask(CachedSettings cachedSettings) {
    this.settings = cachedSettings;
  }

  @Override
  public final Object get() {
    return this.settings.store.getString(TermsSettingsStore.ACCOUNT_KEY, "");
  }
}
