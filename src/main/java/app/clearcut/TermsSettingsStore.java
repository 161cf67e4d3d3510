/*
 * Reads and writes terms settings in a SettingsStore, timing each access through one of two
 * TimedSettingsReaders made by the same factory, one reporting to the read-time metric and one to
 * the write-time metric. Reads go through a CachedSettings wrapped once in a future at
 * construction, so every getSettings caller receives the same object while each getter call still
 * hits the store. Writes run their task synchronously on the caller thread before returning, so a
 * failing store write throws from the call itself.
 */
package app.clearcut;

import async.CompletedFutures;
import app.concurrent.MarkerManager;
import hc0.ListenableFutureCompat;
import legal.LegalSettingsKeys;
import app.settings7.SettingKey;
import app.settings7.SettingKey2;
import app.settings7.SettingsStore;
import app.settings7.StringSetting;

/**
 * Store and access Terms settings, timing each access.
 */
public final class TermsSettingsStore implements TermsSettingsApi {
  public static final SettingKey2 TERMS_ACCEPTED_KEY;
  public static final StringSetting ACCOUNT_KEY;
  public static final StringSetting POLICY_KEY;
  public static final SettingKey2 TERMS_ACCEPTED_KR_KEY;
  public final TimedSettingsReader readCache;
  public final SettingsStore store;
  public final ListenableFutureCompat settings;
  public final TimedSettingsReader writeCache;

  static {
    // Both string keys and terms_accepted_kr use SettingKey.NULL_DEFAULT, while terms_accepted
    // alone uses SettingKey.EMPTY_DEFAULT_ALIAS.
    ACCOUNT_KEY = new StringSetting("cy", SettingKey.NULL_DEFAULT);
    POLICY_KEY = new StringSetting("qy", SettingKey.NULL_DEFAULT);
    TERMS_ACCEPTED_KEY = new SettingKey2("terms_accepted", SettingKey.EMPTY_DEFAULT_ALIAS);
    TERMS_ACCEPTED_KR_KEY = new SettingKey2("terms_accepted_kr", SettingKey.NULL_DEFAULT);
  }

  public TermsSettingsStore(SettingsStore store, SettingsReaderFactory readWriteFactory) {
    this.store = store;
    this.readCache = readWriteFactory.create(LegalSettingsKeys.GMM_SETTINGS_READ_TIME);
    this.writeCache = readWriteFactory.create(LegalSettingsKeys.GMM_SETTINGS_WRITE_TIME);
    // The CachedSettings shares readCache, so its getters report under GMM_SETTINGS_READ_TIME.
    this.settings = CompletedFutures.of(new CachedSettings(store, this.readCache));
  }

  @Override
  public final ListenableFutureCompat getSettings() {
    return this.settings;
  }

  @Override
  public final ListenableFutureCompat resetTerms() {
    ResetTermsTask resetTermsTask = new ResetTermsTask(this);
    this.writeCache.runTimed(resetTermsTask);
    return MarkerManager.COMPLETED;
  }

  @Override
  public final void setAccountName(String account) {
    SetAccountNameTask setAccountNameTask = new SetAccountNameTask(this, account);
    this.writeCache.runTimed(setAccountNameTask);
    ListenableFutureCompat immediateFuture = MarkerManager.COMPLETED;
  }

  @Override
  public final ListenableFutureCompat setTermsState() {
    SetTermsStateTask setTermsStateTask = new SetTermsStateTask(this);
    this.writeCache.runTimed(setTermsStateTask);
    return MarkerManager.COMPLETED;
  }
}
