/*
 * Stores the given account under ACCOUNT_KEY when run; TermsSettingsStore.setAccountName runs it
 * on the caller thread through the write-timed reader.
 */
package app.clearcut;

public final class SetAccountNameTask implements Runnable {
  public final String account;
  public final TermsSettingsStore termsStore;

  public SetAccountNameTask(TermsSettingsStore termsSettingsStore, String account) {
    this.termsStore = termsSettingsStore;
    this.account = account;
  }

  @Override
  public final void run() {
    termsStore.store.setString(TermsSettingsStore.ACCOUNT_KEY, this.account);
  }
}
