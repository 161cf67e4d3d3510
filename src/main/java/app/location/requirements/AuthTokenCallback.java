/*
 * Completes a deferred auth-token future for AccountTokenProvider: on success a non-empty string
 * goes to deliverToken, while null or an empty string is dropped and waiting callers stay pending;
 * on failure only a message is logged.
 */
package app.location.requirements;

import app.ipc.ParcelUtils;
import com.google.common.base.Strings;
import kc.FutureCallback;
import java.util.Objects;

public final class AuthTokenCallback implements FutureCallback {
  public final AccountTokenProvider provider;

  public AuthTokenCallback(AccountTokenProvider provider) {
    Objects.requireNonNull(provider);
    this.provider = provider;
  }

  @Override
  public final void e(Object result) {
    String nullIfEmpty = Strings.emptyToNull((String) result);
    if (nullIfEmpty != null) {
      provider.deliverToken(nullIfEmpty);
    }
  }

  @Override
  public final void f(Throwable th) {
    ParcelUtils.logMessage("Failed to get auth token", (char) 794);
  }
}
