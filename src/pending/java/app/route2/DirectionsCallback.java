/*
 * Future callback for a getDirections task: e() takes the result message and f() the Throwable,
 * and each ends by handing the stored RouteRequest and an outcome to the ResultSink. e() records a
 * metric kind by message type, from 4 for RouteResponse up to 8 for RouteListResult, each with
 * value -1, and for three types can also bump a counter. f() sorts the failure into a metric value
 * recorded under kind 4 through RouteService.recordMetric and turns it into a Status.
 */
package app.route2;

import app.cache.CacheException;
import app.cache.TaskCache;
import app.ipc.ParcelUtils;
import app.messages2.Route3Message;
import app.messages2.TrafficQuery;
import app.proto17.ResponseCode;
import app.proto5.RecordMessage2;
import app.proto5.RequestMessage;
import app.proto5.RouteList;
import app.proto5.RouteListResult;
import app.proto5.RouteResponse;
import app.guidance.proto.StepList;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import counters.IntMetric;
import kc.FutureCallback;
import navigation.metrics.MetricKeys;
import routing.ResultSink;
import routing.RouteRequest;
import routing.Status;
import telemetry.MetricsRecorder;

import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Records metrics for a directions result and forwards it to the result sink.
 */
public final class DirectionsCallback implements FutureCallback {
  public final k0_2 request;

  public final ResultSink callbacks;

  public final RouteRequest pending;

  public final String methodName;
  public final TaskCache client;
  public final RouteService owner;

  public DirectionsCallback(
      RouteService owner,
      k0_2 request,
      ResultSink callbacks,
      RouteRequest pending,
      TaskCache client) {
    this.request = request;
    this.callbacks = callbacks;
    this.pending = pending;
    methodName = "getDirections";
    this.client = client;
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void e(Object result) {
    k0_2 response = (k0_2) result;
    // This recorder is the same one RouteService.recordMetric writes to.
    MetricsRecorder metrics = owner.metrics;
    if (response instanceof RouteResponse) {
      metrics.record(4, -1);
      RouteResponse route = (RouteResponse) response;
      IntMetric metric = (IntMetric) metrics.counters.get(MetricKeys.DIRECTIONS_STATUS);
      RecordMessage2 record = route.record;
      // A missing record or header falls back to default instances, and a status number that
      // forNumber cannot map is counted as SUCCESS's number.
      RequestMessage header = (record == null ? RecordMessage2.DEFAULT_INSTANCE : record).header;
      ResponseCode code =
          ResponseCode.forNumber((header == null ? RequestMessage.DEFAULT_INSTANCE : header).status);
      metric.increment((code == null ? ResponseCode.SUCCESS : code).number);
    } else if (response instanceof TrafficQuery) {
      metrics.record(5, -1);
    } else if (response instanceof Route3Message) {
      metrics.record(6, -1);
    } else if (response instanceof StepList) {
      // Steps are counted only when the request is a RequestMessage of request type 0.
      if (request instanceof RequestMessage && ((RequestMessage) request).requestType == 0) {
        metrics.record(7, -1);
        StepList steps = (StepList) response;
        IntMetric metric = (IntMetric) metrics.counters.get(MetricKeys.STEP_COUNT);
        // The counter receives the number of steps, e.g. 3 for a three-step list.
        metric.increment(steps.steps_.size());
      }
    } else if (response instanceof RouteListResult) {
      metrics.record(8, -1);
      RouteListResult listResult = (RouteListResult) response;
      IntMetric metric = (IntMetric) metrics.counters.get(MetricKeys.ROUTE_COUNT);
      RouteList content = listResult.content;
      // A null content counts as the default instance's route list size.
      metric.increment((content == null ? RouteList.DEFAULT_INSTANCE : content).routes.size());
    }
    // Other message types record nothing but are still forwarded.
    callbacks.onResult(pending, response);
  }

  @Override
  public void f(Throwable e) {
    if (e instanceof CancellationException) {
      owner.recordMetric(71);
      callbacks.onError(pending, Status.fromThrowable(e));
    } else if (e instanceof RouteException) {
      owner.recordMetric(72);
      callbacks.onError(pending, Status.fromThrowable(e));
    } else if (e instanceof CacheException) {
      owner.recordMetric(73);
      callbacks.onError(pending, Status.BACKEND_FAILURE.withCause(e));
    } else {
      // An Error is also rethrown through ThrowingTask on the cache's executor, and the sink still
      // receives a BACKEND_FAILURE.
      if (e instanceof Error) {
        client.executor.execute(
            new app.route2.ThrowingTask(e));
      }
      // Every other Throwable is recorded as value 0 and logged before it is reported.
      owner.recordMetric(0);
      ParcelUtils.logMessage("Unexpected Throwable from offline backend", '\u0238');
      callbacks.onError(pending, Status.BACKEND_FAILURE.withCause(e));
    }
  }
}
