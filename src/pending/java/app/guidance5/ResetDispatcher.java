package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.ResetEvent;
import incidents.ShutdownTask;

public final class ResetDispatcher
    implements Consumer {
  public final ResetEvent source;

  public ResetDispatcher(ResetEvent source) {
    this.source = source;
  }

  @Override
  public final void accept(Object obj) {
    GuidanceListener listener =
        (GuidanceListener) obj;
    if (listener instanceof ShutdownTask) {
      ((ShutdownTask) listener).execute();
    }
  }
}
