package app.location.requirements;

import android.support.v4.media.session.b_2;
import vt.Event;
import eventbus.Subscriber;
import java.util.concurrent.Executor;
import threading.ExecutionMode;

public final class AuthRequestListener extends Subscriber {
  public AuthRequestListener(
      Class eventType,
      AccountTokenProvider target,
      ExecutionMode threadMode,
      Executor executor) {
    super(eventType, target, threadMode, executor);
  }

  /**
   * Runs on the publishing thread. The event only triggers a refresh, which is posted to the
   * provider's callbackExecutor.
   */
  @Override
  public final void handle(Event event) {
    AccountTokenProvider provider = (AccountTokenProvider) target;
    b_2.a(event);
    provider.callbackExecutor.execute(() -> provider.refreshAccount());
  }
}
