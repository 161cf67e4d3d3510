/*
 * Routes events to a BadgeLoadListener, with kind fixed at construction choosing the branch in
 * dispatch. Location updates are forwarded to the listener; pressure readings and location events
 * from real sources become timestamped route segments appended to the listener's route list; a
 * preferences holder replaces the listener's preferences and reapplies them. Some kinds only check
 * the event's type by casting it, and others read the session state or flush the listener.
 */
package app.location2;

import java.util.concurrent.Executor;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.guidance4.IntDoubleMessage;
import app.guidance4.LatLngPoint;
import app.guidance4.LatLngPointBuilder;
import app.guidance4.RouteListBuilder;
import app.guidance4.RouteSegmentSpec;
import app.guidance4.RouteSegmentSpecBuilder;
import app.guidance4.RouteSpecBuilder;
import app.delegate.DelegateHolder;
import base.Checks;
import eventbus.EventListener;
import location.sensor.IntegratorStartEvent;
import location.sensor.LocationTimeoutEvent;
import location.sensor.LocationRequest;
import location.sensor.LocationUpdate;
import location.sensor.PressureEvent;
import locationevents.LocationEvent;
import vt.Event;
import positioning.FixSource;
import threadpool.ThreadType;

/**
 * Event handler for a {@link BadgeLoadListener}; {@link #kind} selects how an incoming
 * event is handled.
 */
public final class MessageDispatcher extends EventListener {
    public final int kind;
    /**
     * listener is stored as the target and every branch of dispatch casts it back to
     * BadgeLoadListener, so event type and kind must be paired to match the cast each branch does
     * on the message.
     */
    public MessageDispatcher(int kind, Class eventType, BadgeLoadListener listener, ThreadType threadKind, Executor executor) {
        super(eventType, listener, threadKind, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event message) {
    switch (this.kind) {
    case 0:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 1:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      // Hands only the location field of the update to the listener.
      l.onLocation(((LocationUpdate) message).location);
      return;
      }
    case 2:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      // Kinds 2 and 3 accept any event and do nothing with it.
      return;
      }
    case 3:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      return;
      }
    case 4:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 5:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 6:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      // The cast alone makes a message of another type fail with ClassCastException; nothing else
      // is done.
      LocationTimeoutEvent m = (LocationTimeoutEvent) message;
      return;
      }
    case 7:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      LocationRequest m = (LocationRequest) message;
      // Like kind 6, only the cast to LocationRequest is done.
      return;
      }
    case 8:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 9:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 10:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      l.flush();
      throw null;
      }
    case 11:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      // Requires the listener's session to be active.
      Checks.verify(l.session.isActive());
      throw null;
      }
    case 12:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      PressureEvent m = (PressureEvent) message;
      RouteListBuilder routeList = l.routeList;
      // Builds a segment with its timestamp (bit 1 of kind) and an IntDoubleMessage payload whose
      // weight carries the pressure in pascals, then tags it typeCode 8; location events below use
      // the same pattern with a LatLngPoint.
      RouteSegmentSpecBuilder segmentBuilder = (RouteSegmentSpecBuilder) RouteSegmentSpec.DEFAULT_INSTANCE.H();
      // timeMs comes straight from the event, so segments carry event time, not dispatch time.
      long timeMs = m.timeMs;
      if (!segmentBuilder.b.z()) {
        segmentBuilder.r();
      }
      RouteSegmentSpec segment = (RouteSegmentSpec) segmentBuilder.b;
      segment.kind |= 1;
      segment.timestampMillis = timeMs;
      c0_2 pressureBuilder = (RouteSpecBuilder) IntDoubleMessage.defaultInstance.H();
      double pascals = m.pascals;
      if (!pressureBuilder.b.z()) {
        pressureBuilder.r();
      }
      IntDoubleMessage pressure = (IntDoubleMessage) pressureBuilder.b;
      pressure.count |= 1;
      pressure.weight = pascals;
      if (!segmentBuilder.b.z()) {
        segmentBuilder.r();
      }
      RouteSegmentSpec segmentWithPayload = (RouteSegmentSpec) segmentBuilder.b;
      IntDoubleMessage builtPressure = (IntDoubleMessage) pressureBuilder.w();
      // getClass() throws NullPointerException if the built payload is null, before it is stored.
      builtPressure.getClass();
      segmentWithPayload.payload = builtPressure;
      segmentWithPayload.typeCode = 8;
      // addSegment receives the segment builder rather than a built message.
      routeList.addSegment(segmentBuilder);
      return;
      }
    case 13:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      LocationEvent m = (LocationEvent) message;
      // Simulated and replayed fixes are dropped; any other source type, including null, is
      // recorded.
      if (m.getSourceType() != FixSource.SIMULATED && m.getSourceType() != FixSource.REPLAYED) {
        RouteListBuilder routeList = l.routeList;
        RouteSegmentSpecBuilder segmentBuilder = (RouteSegmentSpecBuilder) RouteSegmentSpec.DEFAULT_INSTANCE.H();
        long timeMs = m.getTimeMillis();
        if (!segmentBuilder.b.z()) {
          segmentBuilder.r();
        }
        RouteSegmentSpec segment = (RouteSegmentSpec) segmentBuilder.b;
        segment.kind |= 1;
        segment.timestampMillis = timeMs;
        c0_2 pointBuilder = (LatLngPointBuilder) LatLngPoint.DEFAULT_INSTANCE.H();
        double latitude = m.getLatitude();
        if (!pointBuilder.b.z()) {
          pointBuilder.r();
        }
        LatLngPoint pointWithLatitude = (LatLngPoint) pointBuilder.b;
        // Latitude sets bit 1 and longitude bit 2 of bitField0_, marking both fields as present.
        pointWithLatitude.bitField0_ |= 1;
        pointWithLatitude.latitude = latitude;
        double longitude = m.getLongitude();
        if (!pointBuilder.b.z()) {
          pointBuilder.r();
        }
        LatLngPoint pointWithLongitude = (LatLngPoint) pointBuilder.b;
        pointWithLongitude.bitField0_ |= 2;
        pointWithLongitude.longitude = longitude;
        if (!segmentBuilder.b.z()) {
          segmentBuilder.r();
        }
        RouteSegmentSpec segmentWithPayload = (RouteSegmentSpec) segmentBuilder.b;
        LatLngPoint builtPoint = (LatLngPoint) pointBuilder.w();
        builtPoint.getClass();
        segmentWithPayload.payload = builtPoint;
        // typeCode 5 distinguishes location payloads from pressure payloads, which use 8.
        segmentWithPayload.typeCode = 5;
        routeList.addSegment(segmentBuilder);
      }
      return;
      }
    case 14:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 15:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 16:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    case 17:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      IntegratorStartEvent m = (IntegratorStartEvent) message;
      return;
      }
    case 18:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      DelegateHolder m = (DelegateHolder) message;
      // Preferences are replaced with a snapshot of the delegate before applyPreferences runs, so
      // it sees the new values.
      l.preferences = m.delegate.snapshot();
      l.applyPreferences();
      return;
      }
    case 19:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    default:
      {
      BadgeLoadListener l = (BadgeLoadListener) this.target;
      android.support.v4.media.session.NoOpCheck.ignore(message);
      throw null;
      }
    }
  }
}
