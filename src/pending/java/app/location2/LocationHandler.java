/*
 * Forwards each location request's count and quality to its PlatformEngine target.
 */
package app.location2;

import vt.Event;
import eventbus.EventListener;
import java.util.concurrent.Executor;
import location.sensor.LocationRequest;
import threadpool.ThreadType;

public final class LocationHandler extends EventListener {
  public LocationHandler(
      Class eventType, PlatformEngine keepAlive, ThreadType updateThread, Executor updateExecutor) {
    super(eventType, keepAlive, updateThread, updateExecutor);
  }

  @Override
  public final void dispatch(Event event) {
    // The target is held as its Dimension supertype, which supplies the update method called
    // below.
    Dimension engine = (PlatformEngine) this.target;
    LocationRequest request = (LocationRequest) event;
    engine.update(request.count, request.quality);
  }
}
