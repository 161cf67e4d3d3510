/*
 * Renderer that wraps one route message in a request payload and runs it through a ProtoRenderPlan
 * registered with a NavigationRegistry. The constructor screens the message first: one that
 * LabelChecker reports is logged as a warning and gets no plan. Otherwise start registers the plan
 * and stop unregisters it. Both act only when the stored spec reports a value present, and the
 * started flag, kept under the object lock, makes repeated calls harmless.
 */
package app.render.ops;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.data2.RouteMessage;
import app.data2.StepListBuilder;
import app.messages.ItemList;
import app.messages.ItemsBuilder;
import app.messages.LargeMessage;
import app.messages.RouteMessage3;
import app.render4.DataSource;
import app.render4.PayloadBuilder;
import app.render4.ResourceData;
import app.runtime.NavigationRegistry;
import base.CameraSpec;
import base.DefaultStyle;
import logging.LogEntry;
import app.logging.Logger2;
import tasks.TaskPriority;
import syriro.SegmentRenderer;

public final class GuardedRenderOp implements SegmentRenderer {

  public static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.tb.ap");

  /**
   * True between a start that ran the plan and the next stop; read and written only inside the
   * synchronized start and stop.
   */
  public boolean started = false;

  public final CameraSpec renderPlan;

  public final RouteMessage3 op;

  public GuardedRenderOp(RouteMessage3 op, NavigationRegistry renderer) {
    super();
    this.op = op;

    boolean hasLabel = LabelChecker.hasPlainLabel(op);

    if (hasLabel) {
      LogEntry logEntry = (LogEntry) logger.at(TaskPriority.WARNING).withId(1510);

      LargeMessage options = op.options;
      // Missing options fall back to the default instance, so the log line can always read a
      // count.
      LargeMessage safeOptions =
          options != null ? options : LargeMessage.DEFAULT_INSTANCE;

      logEntry.log(
          "A banned RenderOpAnnotation was client-injected. It will not be rendered. use_case=%s",
          safeOptions.count);

      // The rejected path stores DefaultStyle.INSTANCE instead of a plan and returns early,
      // skipping the payload build below.
      renderPlan = DefaultStyle.INSTANCE;
      return;
    }

    ItemsBuilder payloadBuilder =
        (ItemsBuilder) ItemList.DEFAULT_INSTANCE.H();
    payloadBuilder.addItem(op);
    ItemList items = (ItemList) payloadBuilder.w();

    DataSource payloadWrapper = new PayloadBuilder();

    c0_2 headerBuilder =
        (StepListBuilder) RouteMessage.defaultInstance.H();
    if (!headerBuilder.b.z()) {
      headerBuilder.r();
    }

    RouteMessage messageBuilder = (RouteMessage) headerBuilder.b;
    // The header carries the one-item list as its origin, and the |= 2 sets that flag bit while
    // keeping any bits already set.
    messageBuilder.origin = items;
    messageBuilder.flags |= 2;

    payloadWrapper.setHeader((RouteMessage) headerBuilder.w());
    payloadWrapper.setPayload(items.w());

    ResourceData response = payloadWrapper.getResponse();

    CameraSpec spec =
        CameraSpec.of(
            new ProtoRenderPlan(response, renderer));
    renderPlan = spec;
  }

  @Override
  public final synchronized void start() {
    CameraSpec layer = renderPlan;
    // A second start while started is true does nothing, so the plan's startPlan runs at most once
    // per stop.
    if (layer.isPresent() && started == false) {
      ProtoRenderPlan layerObject =
          (ProtoRenderPlan) layer.get();
      layerObject.startPlan();
      started = true;
    }
    return;
  }

  @Override
  public final synchronized void stop() {
    CameraSpec layer = renderPlan;
    if (layer.isPresent() && started) {

      ProtoRenderPlan layerObject =
          (ProtoRenderPlan) layer.get();
      layerObject.stopPlan();
      started = false;
    }
    return;
  }

  @Override
  public final RouteMessage3 getGeometry() {
    return op;
  }
}
