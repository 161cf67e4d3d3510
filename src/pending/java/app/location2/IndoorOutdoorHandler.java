package app.location2;

import app.session2.LocationEnvironment;
import vt.Event;
import eventbus.EventListener;
import java.util.concurrent.Executor;
import location.sensor.LocationRequest;
import threadpool.ThreadType;

public final class IndoorOutdoorHandler extends EventListener {
  public IndoorOutdoorHandler(
      Class eventType,
      SessionHolderC keepAlive,
      ThreadType updateThread,
      Executor updateExecutor) {
    super(eventType, keepAlive, updateThread, updateExecutor);
  }

  /**
   * Records one INDOOR or OUTDOOR reading per request that carries accuracy, stamped with the
   * session clock. Requests without accuracy change nothing.
   */
  @Override
  public final void dispatch(Event event) {
    SessionHolderC holder = (SessionHolderC) this.target;
    LocationRequest loc = (LocationRequest) event;
    if (!loc.hasAccuracy()) {
      return;
    }

    gb.GoogleLogger logger = NavigationEngine.LOG_TAG;
    float accuracy = loc.accuracy;
    NavigationEngine session = holder.session;
    long now = session.clock.elapsedMillis();
    Long timeMs = now;
    if (!session.pendingEvents.isEmpty()) {
      int skip = 0;

      // Drop entries that are older than the retention window.
      for (int i = 0; i < session.pendingEvents.size(); ++i) {
        // Entries are appended in clock order, so the scan stops at the first one younger than
        // HEARTBEAT_DELAY_MS (one minute). Everything before that entry is removed in one subList
        // clear.
        long delta = timeMs - (Long) ((bb.Pair) session.pendingEvents.get(i)).b;
        if (delta < NavigationEngine.HEARTBEAT_DELAY_MS) {
          break;
        }

        ++skip;
      }

      session.pendingEvents.subList(0, skip).clear();
    }

    LocationEnvironment environment;
    // An accuracy exactly equal to minSpeed still counts as INDOOR.
    if (accuracy <= session.minSpeed) {
      environment = LocationEnvironment.INDOOR;
    } else {
      environment = LocationEnvironment.OUTDOOR;
    }

    session.pendingEvents.add(new bb.Pair(environment, timeMs));
  }
}
