/*
 * Task that AccountTokenProvider.onAuthResult posts to the background executor when a non-deferred
 * result carries no token.
 */
package app.location.requirements;

import observablestate.AuthResult;

public final class AuthTokenFailureRunnable implements Runnable {
  public final AccountTokenProvider provider;

  public AuthTokenFailureRunnable(AccountTokenProvider provider, AuthResult result) {
    this.provider = provider;
  }

  @Override
  public final void run() {
    throw null;
  }
}
