/*
 * Writes route and voice data into a Waypoint that is being built. A fix's position becomes a
 * geo.Location stored as location with bit 2 of flags set. A voice announcement's cached bytes
 * become extra with bit 1 set. Route metrics are flattened recursively into the tags list without
 * touching flags. The encoder's own fields are not read by these three methods.
 */
package app.guidance6;

import app.voice.VoiceAnnouncement;
import app.location.LocationSource;
import app.proto8.Waypoint;
import app.proto8.LocationBuilder2;
import app.route3.LocationFix;
import app.route3.RouteMetric;
import app.route3.RouteMetricGroup;
import app.route3.RouteMetricId;
import time.TimeSource;
import app.speech.VoiceCacheKey;

import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class NavUpdateEncoder {
  public final LocationSource locationSource;
  public final TimeSource timeSource;

  public RouteInfo routeInfo = null;

  public NavUpdateEncoder(LocationSource locationSource, TimeSource timeSource) {
    this.locationSource = locationSource;
    this.timeSource = timeSource;
  }

  /**
   * Copies the latitude and longitude of the fix's position into a newly built geo.Location. That
   * location replaces the waypoint's location, and bit 2 of flags is set.
   */
  public static final void populateSpeedAndBearing(
      LocationBuilder2 navigationUpdate, LocationFix routes) {
    com.google.android.libraries.navigation.internal.geometry.WorldPoint position = routes.position;
    double lat = position.getLatitude();
    double lng = position.getLongitude();

    geo.Location.Builder latLngBuilder = (geo.Location.Builder) geo.Location.DEFAULT_INSTANCE.H();
    if (!latLngBuilder.b.z()) {
      latLngBuilder.r();
    }
    ((geo.Location) latLngBuilder.b).a = lat;
    if (!latLngBuilder.b.z()) {
      latLngBuilder.r();
    }
    ((geo.Location) latLngBuilder.b).b = lng;
    geo.Location latLng = (geo.Location) latLngBuilder.w();

    if (!navigationUpdate.b.z()) {
      navigationUpdate.r();
    }
    Waypoint waypoint = (Waypoint) navigationUpdate.b;
    waypoint.location = latLng;
    waypoint.flags |= 2;
  }

  /**
   * Only a non-null config on the announcement's spoken text changes the update: it becomes extra
   * and bit 1 is set. A null config leaves the builder untouched. spokenText must be a
   * VoiceCacheKey, or the cast throws ClassCastException.
   */
  public static final void setNavigationPosition(
      LocationBuilder2 navigationUpdate, VoiceAnnouncement reason) {
    ByteString location = ((VoiceCacheKey) reason.spokenText).config;
    if (location != null) {
      if (!navigationUpdate.b.z()) {
        navigationUpdate.r();
      }
      Waypoint waypoint = (Waypoint) navigationUpdate.b;
      waypoint.flags |= 1;
      waypoint.extra = location;
    }
  }

  /**
   * Flattens a metric tree depth-first, recursing into each group's children in array order and
   * appending single ids. A group holding id 5 followed by a group holding id 7 leaves tags ending
   * 5, 7. A null metric at any level adds nothing.
   */
  public final void populateFromUpdate(
      LocationBuilder2 navigationUpdate, RouteMetric metric) {
    if (metric == null) {
      return;
    }
    // Index of the first matching metric kind: 0 for a group, 1 for a single id.
    Object[] kinds = {RouteMetricGroup.class, RouteMetricId.class};
    int type;
    for (type = 0; type < 2; type++) {
      Object kind = kinds[type];
      if (kind instanceof Class ? ((Class) kind).isInstance(metric) : kind.equals(metric)) {
        break;
      }
    }
    // type stays 2 when the metric is neither kind, and such a metric matches neither branch, so
    // it is ignored.
    if (type == 0) {
      RouteMetric[] children = ((RouteMetricGroup) metric).metrics;
      for (RouteMetric child : children) {
        populateFromUpdate(navigationUpdate, child);
      }
    } else if (type == 1) {
      int metricId = ((RouteMetricId) metric).id;
      if (!navigationUpdate.b.z()) {
        navigationUpdate.r();
      }
      Waypoint waypoint = (Waypoint) navigationUpdate.b;
      com.google.android.libraries.navigation.internal.alk.IntList metricIds = waypoint.tags;
      if (!metricIds.a()) {
        waypoint.tags = com.google.android.libraries.navigation.internal.alk.k0_2.R(metricIds);
      }
      waypoint.tags.h(metricId);
    }
  }
}
