package app.location2;

import vt.Event;
import eventbus.EventListener;
import java.util.concurrent.Executor;
import observations.ObservationBatch;
import threadpool.ThreadType;

public final class ObservationSizeHandler extends EventListener {
  public ObservationSizeHandler(
      Class eventType,
      SessionHolderD keepAlive,
      ThreadType updateThread,
      Executor updateExecutor) {
    super(eventType, keepAlive, updateThread, updateExecutor);
  }

  @Override
  public final void dispatch(Event event) {
    // The handler's target must be a SessionHolderD and the event an ObservationBatch, or the
    // casts throw ClassCastException.
    SessionHolderD service = (SessionHolderD) this.target;
    ObservationBatch batch = (ObservationBatch) event;
    gb.GoogleLogger logger = NavigationEngine.LOG_TAG;
    batch.items.size();
  }
}
