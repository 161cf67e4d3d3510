/*
 * Reads the policy version under POLICY_KEY for CachedSettings, passing the same fallback that
 * SettingsDefaults.getPolicyVersion returns.
 */
package app.clearcut;

import base.Supplier2;

public final class ReadPolicyVersionTask implements Supplier2 {
  public final CachedSettings settings;

  public ReadPolicyVersionTask(CachedSettings cachedSettings) {
    this.settings = cachedSettings;
  }

  @Override
  public final Object get() {
    return this.settings.store.getString(TermsSettingsStore.POLICY_KEY, "");
  }
}
