/*
 * Builds a recovery report and submits it through the environment's scheduler handle with
 * submitEnd. Inside a trace span it fills a PointMessage, nests it as the anchor of a
 * ProgressMessage, and attaches that progress to a request from ClearcutCountersBuilder. The
 * request is finished and submitted only after the span closes.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.model5.RequestMessage;
import app.guidance.proto.ClientInfoEnums;
import app.guidance.proto.PointMessage;
import app.guidance.proto.HintBuilder;
import app.guidance.proto.ProgressMessage;
import app.guidance.proto.HeaderBuilder;
import app.guidance.proto.ProviderStatusEnums;
import app.guidance.proto.ReportDefaults;
import events.MonitoringState;
import tracing.TraceSpan;
import tracing.TraceUtil;

public final class ClearcutRecoveryTask implements Runnable {

  public final NavEnvironment environment;

  public ClearcutRecoveryTask(NavEnvironment environment) {
    this.environment = environment;
  }

  @Override
  public final void run() {
    NavEnvironment env = environment;
    MonitoringState state = env.getSchedulerHandle();
    // Declared outside the try so the builder outlives the span and can be finished on the last
    // line.
    c0_2 requestBuilder;
    try (TraceSpan span = TraceUtil.begin(34, "getClearcutCountersDimensionsForRecovery")) {
      c0_2 pointBuilder = (HintBuilder) PointMessage.defaultInstance.H();
      // Every write follows the same shape: the z() check on b, r() when that check is false, then
      // b re-read and cast, so the write lands on whatever object b refers to after r().
      if (!pointBuilder.b.z()) {
        pointBuilder.r();
      }
      PointMessage point = (PointMessage) pointBuilder.b;
      // Each field write is paired with OR-ing a distinct bit into code: 1 goes with length and 2
      // goes with type.
      point.code |= 1;
      point.length = 2;
      int clientInfo = ClientInfoEnums.DEFAULT_CLIENT;
      if (!pointBuilder.b.z()) {
        pointBuilder.r();
      }
      point = (PointMessage) pointBuilder.b;
      // Enum constants are stored one above their wire number.
      point.type = clientInfo - 1;
      point.code |= 2;
      // The result of w() on the point builder is what gets embedded below as the progress anchor.
      PointMessage builtPoint = (PointMessage) pointBuilder.w();

      c0_2 progressBuilder = (HeaderBuilder) ProgressMessage.defaultInstance.H();
      int status = ProviderStatusEnums.DEFAULT_STATUS;
      if (!progressBuilder.b.z()) {
        progressBuilder.r();
      }
      ProgressMessage progress = (ProgressMessage) progressBuilder.b;
      // Same one-below rule as the point type, so a status of 3 would be stored as 2; step bits 1,
      // 2 and 4 go with total, zoom and anchor.
      progress.total = status - 1;
      progress.step |= 1;
      int group = ReportDefaults.DEFAULT_GROUP;
      if (!progressBuilder.b.z()) {
        progressBuilder.r();
      }
      progress = (ProgressMessage) progressBuilder.b;
      progress.zoom = group - 1;
      progress.step |= 2;
      if (!progressBuilder.b.z()) {
        progressBuilder.r();
      }
      progress = (ProgressMessage) progressBuilder.b;
      progress.anchor = builtPoint;
      progress.step |= 4;
      ProgressMessage builtProgress = (ProgressMessage) progressBuilder.w();

      requestBuilder = ClearcutCountersBuilder.buildClearcutCounters((com.google.android.libraries.navigation.environment.EnvironmentServices) env, true);
      if (!requestBuilder.b.z()) {
        requestBuilder.r();
      }
      RequestMessage request = (RequestMessage) requestBuilder.b;
      request.progress = builtProgress;
      // Bit 0x10000000 of flags is set in the same step as the progress field.
      request.flags |= 0x10000000;
    }
    // Submission happens after the span has closed, so the trace covers only building the
    // messages.
    state.submitEnd((RequestMessage) requestBuilder.w());
  }
}
