/*
 * Receives AccountEvent for AccountTokenProvider with the thread mode and executor given at
 * registration; dispatch ignores the event's content and schedules the provider's refreshAccount
 * on its callbackExecutor, so the provider lock is taken there.
 */
package app.location.requirements;

import android.support.v4.media.session.NoOpCheck;
import vt.Event;
import eventbus.EventListener;
import java.util.concurrent.Executor;
import threadpool.ThreadType;

public final class AuthRequestListener extends EventListener {
  public AuthRequestListener(
      Class eventType,
      AccountTokenProvider target,
      ThreadType threadMode,
      Executor executor) {
    super(eventType, target, threadMode, executor);
  }

  @Override
  public final void dispatch(Event event) {
    AccountTokenProvider provider = (AccountTokenProvider) target;
    NoOpCheck.ignore(event);
    provider.callbackExecutor.execute(() -> provider.refreshAccount());
  }
}
