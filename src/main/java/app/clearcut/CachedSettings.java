/*
 * Implements the four terms-settings getters by reading the store afresh on each call through a
 * TimedSettingsReader, so every read runs on the caller thread and its duration is reported; no
 * value is kept between calls.
 */
package app.clearcut;

import app.settings7.SettingsStore;

/**
 * Terms settings read from the store on each access, timing every read.
 */
public final class CachedSettings implements SettingsDefaults {
  public final SettingsStore store;
  public final TimedSettingsReader reader;

  public CachedSettings(SettingsStore store, TimedSettingsReader timedSettingsReader) {
    this.store = store;
    this.reader = timedSettingsReader;
  }

  @Override
  public final String getAccountName() {
    ReadAccountNameTask readAccountNameTask = new ReadAccountNameTask(this);
    // timeAndRun returns Object, so each getter casts the read task's result back to its own type.
    return (String) this.reader.timeAndRun(readAccountNameTask);
  }

  @Override
  public final String getPolicyVersion() {
    ReadPolicyVersionTask readPolicyVersionTask = new ReadPolicyVersionTask(this);
    return (String) this.reader.timeAndRun(readPolicyVersionTask);
  }

  @Override
  public final int getTermsAcceptedKr() {
    ReadTermsAcceptedKrTask readTermsAcceptedKrTask = new ReadTermsAcceptedKrTask(this);
    // The int getters unbox the Integer that the read task boxes from store.getInt.
    return ((Integer) this.reader.timeAndRun(readTermsAcceptedKrTask)).intValue();
  }

  @Override
  public final int getTermsAccepted() {
    ReadTermsAcceptedTask readTermsAcceptedTask = new ReadTermsAcceptedTask(this);
    return ((Integer) this.reader.timeAndRun(readTermsAcceptedTask)).intValue();
  }
}
