/*
 * Merges one guidance update into immutable RouteData by copying the previous data into a builder,
 * overwriting fields, and building again. Early exits come first. Styles other than default or
 * traffic return the previous data unchanged. A missing route, or a route without version bit 1,
 * only clears the viewport and labels through stripLabels. Frozen data is returned as is.
 * Otherwise header fields guarded by flag bits are copied, and the label position is turned into
 * an offset along the base polyline's per-vertex values. Viewport, labels, waypoint, destination
 * name, step, label, polygon and status flags are set last.
 */
package navigation.routes;

import android.content.Context;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import app.proto16.G2Message;
import geo.PolygonProto;

import collect.CoordinateDefaults;
import com.google.common.collect.ImmutableList;

import app.model.RouteStepMessage;

import app.proto17.ComplexMessage;
import app.proto17.GuidanceMessage;
import app.proto17.RouteHint;
import app.proto17.RouteModeProto;
import app.proto17.RouteStyleProto;
import app.proto17.TripMessage;
import app.proto17.ViewportOptions;
import app.proto17.Waypoint;

import app.route3.RouteBuilder;
import app.route3.RouteBuilderImpl;
import app.route3.RouteData;

/**
 * Merges guidance messages into route data.
 */
public abstract class RouteUpdater {

  /**
   * Merges the contents of the update into the route data.
   *
   * @param tag Tag stored on the merged route data.
   * @param context Context
   * @param previous The previous route data to merge information from.
   * @param update New route update to merge.
   * @param baseSegmentPolyline The basePolyline to calculate the route label coordinate from.
   * @return The merged usage of the guidance update and the route data provided.
   */
  public static RouteData applyRouteUpdate(
      String tag, Context context, RouteData previous, GuidanceMessage update, Path2 baseSegmentPolyline) {
    // A raw style of 0 counts as DEFAULT. For example, DEFAULT and TRAFFIC updates continue, and
    // any other style returns previous untouched.
    int styleValue = RouteStyleProto.fromValue(update.style);
    int style = styleValue == 0 ? RouteStyleProto.DEFAULT : styleValue;
    if (style != RouteStyleProto.DEFAULT) {
      int currentStyle = RouteStyleProto.fromValue(update.style);
      if ((currentStyle != 0 ? currentStyle : RouteStyleProto.DEFAULT) != RouteStyleProto.TRAFFIC) {
        return previous;
      }
    }

    // Bit 1 of bitField marks the route as present. Without it, the old viewport and labels are
    // dropped.
    if ((update.bitField & 1) == 0) {
      return stripLabels(previous);
    }
    ComplexMessage route = update.route;
    if (route == null) {
      route = ComplexMessage.DEFAULT_INSTANCE;
    }
    if ((route.version & 1) == 0) {
      return stripLabels(previous);
    } else if (previous.isFrozen()) {
      return previous;
    }

    RouteBuilder builder = previous.toBuilder();
    RouteBuilderImpl builderImpl = (RouteBuilderImpl) builder;
    builderImpl.tag = tag;
    builderImpl.description = route.description;
    if ((update.bitField & 0x80) != 0) {
      int mode = RouteModeProto.fromValue(update.total);
      builder.routeMode = mode == 0 ? RouteModeProto.DEFAULT : mode;
    }

    if ((route.version & 1) != 0) {
      TripMessage header = route.header;
      if (header == null) {
        header = TripMessage.DEFAULT_INSTANCE;
      }
      if ((header.flags & 4) != 0) {
        // The mode keeps its previous value when the label cannot be converted (null).
        LongPair current = LongPair.f(header.label);
        if (current != null) {
          builderImpl.mode = current;
        }
      }
      int headerFlags = header.flags;
      if ((headerFlags & 0x400) != 0) {
        builderImpl.name = header.summary;
      }
      if ((headerFlags & 8) != 0) {
        G2Message newVal = header.location;
        LatLngDegrees newPosition = LatLngDegrees.a(newVal == null ? G2Message.DEFAULT_INSTANCE : newVal);
        builderImpl.labelPosition = newPosition;
        // With no base polyline, labelOffset keeps whatever value it had in the previous data.
        if (baseSegmentPolyline != null) {
          // Interpolates the polyline's per-vertex values at the point nearest to the label.
          float[] distances = baseSegmentPolyline.distances;
          int length = distances.length;
          Float labelOffset;
          // The offset is computed only when the per-vertex array is non-empty and its length
          // equals baseSegmentPolyline.size(). Otherwise labelOffset is null.
          if (length != 0 && length == baseSegmentPolyline.size() && baseSegmentPolyline.size() != 0) {
            WorldPoint target = WorldPoint.fromLatLng(newPosition.a, newPosition.b);
            WorldPoint closest = new WorldPoint();
            WorldPoint projected = new WorldPoint();
            WorldPoint start = new WorldPoint();
            WorldPoint end = new WorldPoint();
            float bestDistance = Float.MAX_VALUE;
            int bestIndex = -1;
            // Each consecutive vertex pair is one segment; only a strictly smaller squared
            // distance replaces the best, so ties keep the earlier segment. A one-point polyline
            // has no segments, so bestIndex stays -1 and the offset becomes null.
            for (int index = 0; index < baseSegmentPolyline.size() - 1; index++) {
              baseSegmentPolyline.getPoint(index, start);
              int next = index + 1;
              baseSegmentPolyline.getPoint(next, end);
              float distance = WorldPoint.squaredDistanceToSegment(start, end, target, projected);
              if (distance < bestDistance) {
                closest.copyFrom(projected);
                bestIndex = index;
                bestDistance = distance;
              }
            }
            if (bestIndex != -1) {
              baseSegmentPolyline.getPoint(bestIndex, start);
              int nextIndex = bestIndex + 1;
              baseSegmentPolyline.getPoint(nextIndex, end);
              float segmentLength = start.distance(end);
              // A near-zero-length segment takes the start vertex's value directly, avoiding a
              // division by almost nothing.
              if (segmentLength <= 1e-06) {
                labelOffset = distances[bestIndex];
              } else {
                // The fraction is clamped to [0, 1]. For example, a segment 10 long with its
                // closest point 4 from the start gives 0.4; with start and end values 100 and 150
                // the offset is 100 + 0.4 × 50 = 120.
                float fraction = Math.max(0.0F, Math.min(1.0F, start.distance(closest) / segmentLength));
                float startDistance = distances[bestIndex];
                labelOffset = startDistance + fraction * (distances[nextIndex] - startDistance);
              }
            } else {
              labelOffset = null;
            }
          } else {
            labelOffset = null;
          }
          builderImpl.labelOffset = labelOffset;
        }
      }
      // The route hint is replaced only when flag bit 0x1000000 is set; otherwise the previous
      // hint stays.
      if ((header.flags & 0x1000000) != 0) {
        RouteHint routeHint = header.header;
        builder.setRouteHint(
            routeHint == null
                ? RouteHint.DEFAULT_INSTANCE
                : routeHint);
      }
    }

    ViewportOptions previousViewportOptions;
    if ((route.version & 0x100) != 0) {
      previousViewportOptions = route.footer;
      if (previousViewportOptions == null) {
        previousViewportOptions = ViewportOptions.DEFAULT_INSTANCE;
      }
    } else {
      previousViewportOptions = null;
    }
    // The viewport is set on every merge. When route bit 0x100 is absent it becomes null, clearing
    // any earlier viewport.
    builder.setViewport(previousViewportOptions);
    // Labels are replaced by the update's labels each time, not appended.
    builder.setLabels(route.labels);

    if ((route.version & 2) != 0) {
      Waypoint waypoint = route.body;
      builder.setWaypoint(waypoint == null ? Waypoint.DEFAULT_INSTANCE : waypoint);
    }

    // A locked name survives every update; only unlocked data gets a new destination name from
    // DestinationLabels.
    if (!previous.isNameLocked()) {
      DestinationLabels.setDestinationName(context, builder, update);
    }

    if ((route.version & 0x2000) != 0) {
      RouteStepMessage step = route.extra;
      builder.setStep(step == null ? RouteStepMessage.DEFAULT_INSTANCE : step);
    }

    if ((route.version & 0x4000) != 0) {
      String label = route.label;
      builderImpl.label = label;
    }

    // setFallbackUnit returns the builder, so visibility is set in the same chain.
    builder.setFallbackUnit(route.fallbackUnit).setVisible(route.visible);

    if ((route.version & 0x80000) != 0) {
      PolygonProto polygon = route.polygon;
      builder.setPolygon(polygon == null ? PolygonProto.DEFAULT_INSTANCE : polygon);
    }

    // These three values are copied unconditionally, without any presence bit.
    builder.setHasFlag(route.hasFlag);
    builder.setCurrent(route.current);
    builder.setActive(update.active);

    RouteData merged = builder.build();
    merged.equals(previous);

    return merged;
  }

  /**
   * Clears the viewport and labels of the route data.
   */
  public static RouteData stripLabels(RouteData previous) {
    // When there is nothing to clear, the same instance is returned and no new RouteData is built.
    if (previous.getViewport() == null && previous.getLabels().isEmpty()) {
      return previous;
    }
    RouteBuilder builder =
        previous
            .toBuilder()
            .setViewport(null);
    return builder.setLabels(CoordinateDefaults.EMPTY).build();
  }
}
