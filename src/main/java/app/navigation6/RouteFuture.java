/*
 * Adapts a RouteTask to the CallbackFuture interface and turns raw routing results into
 * RouteOutcome result codes. Callbacks are wrapped in RouteResultCallback, which uses the same
 * static mapping. Blocking gets and cancel send an event to the EventSink before they touch the
 * task. The status queries delegate straight to the task.
 */
package app.navigation6;

import app.mapstyle.FieldIdTable;
import app.mapstyle.ValueKind;
import app.navigation4.CallbackFuture;
import app.navigation4.RouteOutcome;
import app.cyrilor.core.EventSink;
import app.cyrilor.core.NavApiArgument;
import app.cyrilor.core.NavApiArgumentBuilder;
import routetask.RouteTask;
import routing.RouteResult;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RouteFuture implements CallbackFuture {
  public final RouteTask task;
  public final EventSink eventSink;

  public RouteFuture(RouteTask task, EventSink eventSink) {
    this.task = task;
    this.eventSink = eventSink;
  }

  // Maps by the declaration order of the routing result.
  public static RouteOutcome.ResultCode toResultCode(RouteResult status) {
    // Ordinals 0 and 8 both map to OK, and 9 maps to the duplicate-waypoint code. Any ordinal
    // outside 0..9 throws, so a new status added to the routing result must also be added here.
    // For example, ordinal 3 maps to QUOTA_CHECK_FAILED.
    switch (status.ordinal()) {
      case 0:
      case 8:
        return RouteOutcome.ResultCode.OK;
      case 1:
        return RouteOutcome.ResultCode.NO_ROUTE_FOUND;
      case 2:
        return RouteOutcome.ResultCode.NETWORK_ERROR;
      case 3:
        return RouteOutcome.ResultCode.QUOTA_CHECK_FAILED;
      case 4:
        return RouteOutcome.ResultCode.ROUTE_CANCELED;
      case 5:
        return RouteOutcome.ResultCode.LOCATION_DISABLED;
      case 6:
        return RouteOutcome.ResultCode.LOCATION_UNKNOWN;
      case 7:
        return RouteOutcome.ResultCode.WAYPOINT_ERROR;
      case 9:
        return RouteOutcome.ResultCode.DUPLICATE_WAYPOINTS_ERROR;
      default:
        throw new RuntimeException(null, null);
    }
  }

  @Override
  public void addResultCallback(CallbackFuture.ResultCallback callback) {
    // The wrapper translates each raw result through toResultCode before the caller's callback
    // sees it.
    task.addCallback(new RouteResultCallback(this, callback));
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    EventSink sink = this.eventSink;
    ValueKind eventKind = FieldIdTable.fieldId271755;
    NavApiArgumentBuilder builder = new NavApiArgumentBuilder();
    builder.booleanArgument = mayInterruptIfRunning;
    NavApiArgument argument = builder.build();
    // The event goes out asynchronously with the interrupt flag as its argument, whatever the
    // task's own cancel then returns.
    sink.sendWithArgsAsync(eventKind, argument);
    return this.task.cancel(mayInterruptIfRunning);
  }

  @Override
  public Object get() {
    // The event is sent before the call blocks on the task. The raw result is mapped, so an
    // unknown status throws here instead of being returned.
    eventSink.sendAsync(FieldIdTable.fieldId271822);
    return toResultCode(task.awaitResult());
  }

  @Override
  public boolean isCancelled() {
    return this.task.isCancelled();
  }

  @Override
  public boolean isDone() {
    return this.task.isDone();
  }

  @Override
  public Object get(long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    eventSink.sendAsync(FieldIdTable.fieldId271822);
    // A timeout or interrupt thrown by the task propagates after the event has already been sent.
    return toResultCode(this.task.awaitResult(timeout, unit));
  }
}
