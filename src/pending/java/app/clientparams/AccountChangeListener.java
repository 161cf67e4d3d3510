/*
 * Watches the profile service for account changes and triggers an immediate parameters refresh
 * when the session account differs. start and stop add and remove this listener on the notifier
 * from provider, and onChanged updates the shared ClientParametersUpdater under its lock.
 */
package app.clientparams;

import account2.BaseAccount;
import app.account.RefreshReason;
import app.service3.ProfileService;
import dispatch.ListenerRegistry;
import dispatch.LifecycleListenerHolder;

import java.util.Objects;

/** Updates state when device account changes. */
public final class AccountChangeListener implements ParamsUpdatable, LifecycleListenerHolder {

  public final ClientParametersUpdater state;
  public final fk.Lazy provider;

  public AccountChangeListener(ClientParametersUpdater state, fk.Lazy provider) {
    this.state = Objects.requireNonNull(state);
    this.provider = provider;
  }

  /// Updates internal session, triggers refresh now if it's changed.
  @Override
  public void onChanged(ListenerRegistry newAccount) {
    BaseAccount account = (BaseAccount) newAccount.get();
    synchronized (state.lock) {
      // Comparing and writing under state.lock means a repeated notification for the same account
      // causes no second refresh.
      if (!Objects.equals(state.session, account)) {
        state.session = account;
        account.getName();
        state.refreshNow(RefreshReason.ACCOUNT_CHANGE);
      }
    }
  }

  @Override
  public void start() {
    ((ProfileService) provider.a())
        .getNotifier()
        .registerListener(
            this,
            kc.DirectExecutor.INSTANCE);
  }

  @Override
  public void stop() {
    ((ProfileService) provider.a()).getNotifier().removeListener(this);
  }
}
