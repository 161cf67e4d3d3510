/*
 * Reports monitoring events through the MonitoringState supplied by config, and does nothing when
 * the supplier yields null. It first builds an initialized event with MonitoringEventFactory and
 * stamps it with the previous event time, which is loaded once from shared preferences. It records
 * the current time as the new previous time and reports the event. When reportEvent is set, it
 * also builds a second event whose progress message holds the default status and group values and
 * a point with the crash threshold and default client type.
 */
package app.maps3;

import android.content.Context;

import app.guidance.proto.ClientInfoEnums;
import app.guidance.proto.HeaderBuilder;
import app.guidance.proto.HintBuilder;
import app.guidance.proto.PointMessage;
import app.guidance.proto.ProgressMessage;
import app.guidance.proto.ProviderStatusEnums;
import app.guidance.proto.ReportDefaults;
import app.guidance.proto.StepList;
import base.Supplier2;
import app.model5.RequestMessage;
import app.monitoring.MonitoringState;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import flags.config.BoomerangGateB;

public final class GeoMonitoringTask implements Runnable {
  public final Supplier2 config;

  public final TrackingSession statsStore;

  public final StepList eventSink;

  public final Clock clock;

  /** Current context. */
  public final Context context;

  /** Whether an event should be reported. */
  public final boolean reportEvent;

  public GeoMonitoringTask(
                              Supplier2 config,
                              TrackingSession statsStore,
                              StepList eventSink,
                              Clock clock,
                              Context context,
                              boolean reportEvent) {
    this.config = config;
    this.statsStore = statsStore;
    this.eventSink = eventSink;
    this.clock = clock;
    this.context = context;
    this.reportEvent = reportEvent;
  }

  @Override
  public final void run() {
    ThreadLocal threadLocal = ThreadContext.state;
    Supplier2 configHolder = this.config;
    if (configHolder.get() != null) {
      Context context = this.context;
      StepList eventSink = this.eventSink;
      TrackingSession statsStore = this.statsStore;
      MonitoringState state = (MonitoringState)configHolder.get();
      c0_2 eventBuilder = MonitoringEventFactory.newEventBuilder(
         statsStore, eventSink, context.getPackageName());
      // Preferences are opened only once per state; later runs reuse the cached time instead of
      // reading the stored one again.
      if (state.preferences == null) {
        state.preferences = state.context.getSharedPreferences("GeoMonitoringSharedPref", 0);
        state.previousEventMs = state.preferences.getLong("InitializedEventPreviousEventMsPrefKey", -1L);
      }

      long previousEventMs = state.previousEventMs;
      // -1 means no earlier event is known, and the initialized event then goes out without a
      // timestamp.
      if (previousEventMs != -1L) {
        if (!eventBuilder.b.z()) {
          eventBuilder.r();
        }

        RequestMessage event = (RequestMessage)eventBuilder.b;
        // Each field written in these messages also sets its own bit in the flags or code word,
        // here bit 29 alongside the timestamp.
        event.flags |= 536870912;
        event.timestamp = previousEventMs;
      }

      boolean reportEvent = this.reportEvent;
      // Stored after the previous value has been read, so the next run stamps its event with this
      // run's time, taken from the state's clock.
      state.previousEventMs = state.clock.now().toEpochMilli();
      RequestMessage initializedEvent = (RequestMessage)eventBuilder.w();
      state.reportInitializedEvent(initializedEvent);
      if (reportEvent) {
        MonitoringState reportState = (MonitoringState)configHolder.get();
        String packageName = context.getPackageName();
        // The cast drops any fraction of the threshold.
        int threshold = (int)BoomerangGateB.getRecoveryCrashThreshold();
        c0_2 pointBuilder = (HintBuilder)PointMessage.defaultInstance.H();
        if (!pointBuilder.b.z()) {
          pointBuilder.r();
        }

        k0_2 pointInstance = pointBuilder.b;
        PointMessage point = (PointMessage)pointInstance;
        point.code |= 1;
        point.length = threshold;
        int clientType = ClientInfoEnums.DEFAULT_CLIENT;
        if (!pointInstance.z()) {
          pointBuilder.r();
        }

        PointMessage pointWithClient = (PointMessage)pointBuilder.b;
        // Stored enum fields hold the number minus one, as with the status and group below: a
        // client type of 3 is stored as 2. A zero value ends the run with a NullPointerException
        // from throw null.
        int clientValue = clientType - 1;
        if (clientType == 0) {
          throw null;
        }

        pointWithClient.type = clientValue;
        pointWithClient.code |= 2;
        PointMessage anchor = (PointMessage)pointBuilder.w();
        c0_2 progressBuilder = (HeaderBuilder)ProgressMessage.defaultInstance.H();
        int status = ProviderStatusEnums.DEFAULT_STATUS;
        if (!progressBuilder.b.z()) {
          progressBuilder.r();
        }

        ProgressMessage progress = (ProgressMessage)progressBuilder.b;
        int statusValue = status - 1;
        if (status == 0) {
          throw null;
        }

        progress.total = statusValue;
        progress.step |= 1;
        int reportType = ReportDefaults.DEFAULT_GROUP;
        if (!progress.z()) {
          progressBuilder.r();
        }

        ProgressMessage progressWithType = (ProgressMessage)progressBuilder.b;
        int reportTypeValue = reportType - 1;
        if (reportType == 0) {
          throw null;
        }

        progressWithType.zoom = reportTypeValue;
        progressWithType.step |= 2;
        if (!progressWithType.z()) {
          progressBuilder.r();
        }

        ProgressMessage progressWithAnchor = (ProgressMessage)progressBuilder.b;
        anchor.getClass();
        progressWithAnchor.anchor = anchor;
        progressWithAnchor.step |= 4;
        ProgressMessage builtProgress = (ProgressMessage)progressBuilder.w();
        // A fresh builder, so this report shares nothing with the initialized event beyond the
        // factory inputs.
        c0_2 reportBuilder = MonitoringEventFactory.newEventBuilder(
           statsStore, eventSink, packageName);
        if (!reportBuilder.b.z()) {
          reportBuilder.r();
        }

        RequestMessage report = (RequestMessage)reportBuilder.b;
        builtProgress.getClass();
        report.progress = builtProgress;
        report.flags |= 268435456;
        reportState.reportEvent((RequestMessage)reportBuilder.w());
      }
    }
  }
}
