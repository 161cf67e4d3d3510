/*
 * Holds a built request payload and registers it with a NavigationRegistry while active. buildPlan
 * makes the payload: it stamps each waypoint's location timing with the time source value, then
 * pairs the rebuilt waypoint list with a header carrying the encoding and step styles. startPlan
 * and stopPlan share the session field under the object lock. As a result a plan is registered at
 * most once at a time and can be started again after stopping.
 */
package app.render.ops;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.data2.RouteMessage;
import app.data2.StepListBuilder;
import app.messages.CoordinatesBuilder;
import app.messages.WorldEncoding;
import app.messages.RouteOptions;
import app.messages.RouteSegmentBuilder;
import app.messages.Trip;
import app.messages.WaypointList;
import app.messages.WaypointsBuilder;
import app.proto13.TimedValue;
import app.proto13.TimedValueExtensions;
import app.proto13.WaypointBuilder2;
import app.render4.DataSource;
import app.render4.PayloadBuilder;
import app.render4.ResourceData;
import app.runtime.NavListener;
import app.runtime.NavigationRegistry;
import syriro.LongStyle;
import syriro.LongStyleBase;

public final class ProtoRenderPlan {

  /**
   * Listener returned by register; null means the plan is not currently registered.
   */
  public NavListener session;
  public final ResourceData planProto;
  public final NavigationRegistry renderer;

  public ProtoRenderPlan(
      ResourceData planProto,
      NavigationRegistry renderer) {
    super();
    this.planProto = planProto;
    this.renderer = renderer;
  }

  public static ProtoRenderPlan buildPlan(
      WaypointList waypoints,
      WorldEncoding encoding,
      NavigationRegistry renderer,
      Iterable steps,
      LongStyleBase timeSource) {

    WaypointsBuilder waypointsBuilder =
        (WaypointsBuilder) WaypointList.defaultInstance.H();

    // Copies each waypoint and stamps its location with the timing extension.
    for (Trip legState : (Iterable<Trip>) waypoints.points) {
      c0_2 legCopy = (c0_2) legState.cD(5, null);
      legCopy.y(legState);
      c0_2 legBuilder = (RouteSegmentBuilder) legCopy;

      // A waypoint without a location is treated as having the default location, so every output
      // waypoint gets a location with timing.
      RouteOptions locationV0 = legState.location;
      if (locationV0 == null) {
        locationV0 = RouteOptions.defaultInstance;
      }
      c0_2 locationCopy = (c0_2) locationV0.cD(5, null);
      locationCopy.y(locationV0);
      CoordinatesBuilder locationBuilder = (CoordinatesBuilder) locationCopy;

      GeneratedExtension value = TimedValueExtensions.timedValueExtension;
      GeneratedExtension extension = k0_2.P(value);
      locationV0.l(extension);

      Object field = locationV0.z_3.k(extension.d);
      k0_2 resolvedExtension = (TimedValue) (
          field == null ? extension.b : extension.b(field));

      c0_2 timingCopy = (c0_2) resolvedExtension.cD(5, null);
      timingCopy.y(resolvedExtension);
      // timeSource must be a LongStyle, otherwise ClassCastException; its value is read once per
      // waypoint.
      long time = ((LongStyle) timeSource).value;

      c0_2 timingBuilder = (WaypointBuilder2) timingCopy;
      if (!timingBuilder.b.z()) {
        timingBuilder.r();
      }

      TimedValue resultRoute = (TimedValue) timingBuilder.b;
      // Sets bit 1 of index and writes the timestamp, so a time source holding 7 gives every
      // waypoint timestamp 7.
      resultRoute.index |= 1;
      resultRoute.timestamp = time;
      locationBuilder.g(value, (TimedValue) timingBuilder.w());
      RouteOptions updatedLocation = (RouteOptions) locationBuilder.w();
      if (!legBuilder.b.z()) {
        legBuilder.r();
      }
      Trip routeResult = (Trip) legBuilder.b;
      routeResult.location = updatedLocation;
      // Sets bit 0x10000 on the leg alongside its existing bits once the updated location is
      // stored.
      routeResult.bitField0_ = routeResult.bitField0_ | 0x10000;
      // Waypoints are appended in the order the input list iterates them.
      waypointsBuilder.addItem((Trip) legBuilder.w());
    }

    DataSource payloadWrapper = new PayloadBuilder();

    StepListBuilder headerBuilder = (StepListBuilder) RouteMessage.defaultInstance.H();
    if (!headerBuilder.b.z()) {
      headerBuilder.r();
    }

    RouteMessage routeMessage = (RouteMessage) headerBuilder.b;
    // The header's stepCount takes the encoding value, and the 0x40 flag bit is set while other
    // bits stay.
    routeMessage.stepCount = encoding.value;
    routeMessage.flags |= 0x40;

    headerBuilder.addAllSteps(steps);
    payloadWrapper.setHeader((RouteMessage) headerBuilder.w());
    payloadWrapper.setPayload(((WaypointList) waypointsBuilder.w()).w());
    ResourceData resourceData = payloadWrapper.getResponse();
    return new ProtoRenderPlan(resourceData, renderer);
  }

  public final synchronized void startPlan() {
    // Registering only when no session is held keeps a repeated start from registering the payload
    // twice.
    if (session == null) {
      session = this.renderer.register(planProto);
    }
    return;
  }

  public final synchronized void stopPlan() {
    NavListener sessionCopy = session;
    if (sessionCopy != null) {
      this.renderer.unregister(sessionCopy);
      // Clearing the session lets a later startPlan register again.
      session = null;
    }
    return;
  }
}
