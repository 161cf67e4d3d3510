package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;
import com.google.android.libraries.navigation.internal.message.MessageBuilder;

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
    MessageBuilder requestBuilder;
    // Only the message building is traced; submitEnd runs after the span has closed.
    try (TraceSpan span = TraceUtil.begin(34, "getClearcutCountersDimensionsForRecovery")) {
      MessageBuilder pointBuilder = (HintBuilder) PointMessage.defaultInstance.newBuilder();
      // The builder may hold an immutable instance. copyOnWrite must come before each field write,
      // and the instance is re-read afterwards because the copy replaces it.
      if (!pointBuilder.instance.isMutable()) {
        pointBuilder.copyOnWrite();
      }
      PointMessage point = (PointMessage) pointBuilder.instance;
      // Each field write also sets its presence bit: value uses bit 1 and clientInfo uses bit 2.
      point.bitField |= 1;
      point.value = 2;
      int clientInfo = ClientInfoEnums.DEFAULT_CLIENT;
      if (!pointBuilder.instance.isMutable()) {
        pointBuilder.copyOnWrite();
      }
      point = (PointMessage) pointBuilder.instance;
      // Enum constants are stored one above their wire number.
      point.clientInfo = clientInfo - 1;
      point.bitField |= 2;
      PointMessage builtPoint = (PointMessage) pointBuilder.build();

      MessageBuilder progressBuilder = (HeaderBuilder) ProgressMessage.defaultInstance.newBuilder();
      int status = ProviderStatusEnums.DEFAULT_STATUS;
      if (!progressBuilder.instance.isMutable()) {
        progressBuilder.copyOnWrite();
      }
      ProgressMessage progress = (ProgressMessage) progressBuilder.instance;
      // The same one-below adjustment as clientInfo applies: status and group are stored as their
      // enum value minus 1.
      progress.status = status - 1;
      progress.bitField |= 1;
      int group = ReportDefaults.DEFAULT_GROUP;
      if (!progressBuilder.instance.isMutable()) {
        progressBuilder.copyOnWrite();
      }
      progress = (ProgressMessage) progressBuilder.instance;
      progress.group = group - 1;
      progress.bitField |= 2;
      if (!progressBuilder.instance.isMutable()) {
        progressBuilder.copyOnWrite();
      }
      progress = (ProgressMessage) progressBuilder.instance;
      progress.point = builtPoint;
      // Presence bits for progress are status 1, group 2 and point 4.
      progress.bitField |= 4;
      ProgressMessage builtProgress = (ProgressMessage) progressBuilder.build();

      // The base counters message from ClearcutCountersBuilder is extended here with the progress
      // field.
      requestBuilder = ClearcutCountersBuilder.buildClearcutCounters((com.google.android.libraries.navigation.environment.a_2) env, true);
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      RequestMessage request = (RequestMessage) requestBuilder.instance;
      request.progress = builtProgress;
      // Sets bit 28 together with the progress field, following the presence-bit pattern above.
      request.bitField |= 0x10000000;
    }
    // requestBuilder is assigned inside the try, so if building throws, nothing is submitted.
    state.submitEnd((RequestMessage) requestBuilder.build());
  }
}
