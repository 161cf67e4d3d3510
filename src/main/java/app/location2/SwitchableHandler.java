/*
 * Location request listener whose behaviour is fixed by the mode given at construction. With a
 * nonzero mode, each request enables the target ThrottledReporter and stamps its lastTimeB with
 * the clock's elapsed time. It then hands the request to the reporter's accuracy or no-accuracy
 * entry point, and that reporter applies its own throttling.
 */
package app.location2;

import vt.Event;
import eventbus.EventListener;
import java.util.concurrent.Executor;
import location.sensor.LocationRequest;
import threadpool.ThreadType;

public final class SwitchableHandler extends EventListener {
  public final int mode;

  public SwitchableHandler(
      int mode,
      Class eventType,
      ThrottledReporter keepAlive,
      ThreadType updateThread,
      Executor updateExecutor) {
    super(eventType, keepAlive, updateThread, updateExecutor);
    this.mode = mode;
  }

  @Override
  public final void dispatch(Event event) {
    if (this.mode != 0) {
      ThrottledReporter reporter = (ThrottledReporter) this.target;
      LocationRequest request = (LocationRequest) event;
      // Any request enables the reporter. A positive accuracy also turns accuracy reporting on, and nothing
      // here turns it off again.
      long now = reporter.clock.elapsedMillis();
      reporter.enabled = true;
      if (request.hasAccuracy() && request.accuracy > 0.0F) {
        reporter.accuracyOn = true;
      }

      reporter.lastTimeB = now;
      // lastTimeB was just set to now, so this only compares now with the fixed -5000 baseline.
      // For example, now = 0 gives 5000 and passes, while now = -1 gives 4999 and skips the
      // report.
      if (ThrottledReporter.isIntervalAtLeast5s(now, -5000L)) {
        // Accuracy is forwarded only when the request has it, and reportWithAccuracy still turns
        // it into NaN unless accuracyOn is set.
        if (request.hasAccuracy()) {
          reporter.reportWithAccuracy(now, request.count, request.accuracy);
        } else {
          reporter.reportWithoutAccuracy(now, request.count);
        }
      }

    } else {
      ThrottledReporter reporter = (ThrottledReporter) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(event);
      reporter.clock.elapsedMillis();
      reporter.enabled = true;
      throw null;
    }
  }
}
