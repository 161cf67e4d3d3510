/*
 * Writes 2 to TERMS_ACCEPTED_KEY only, leaving TERMS_ACCEPTED_KR_KEY unchanged; ResetTermsTask
 * clears both to 0.
 */
package app.clearcut;

public final class SetTermsStateTask implements Runnable {
  public final TermsSettingsStore termsStore;

  public SetTermsStateTask(TermsSettingsStore termsSettingsStore) {
    this.termsStore = termsSettingsStore;
  }

  @Override
  public final void run() {
    termsStore.store.setInt(TermsSettingsStore.TERMS_ACCEPTED_KEY, 2);
  }
}
