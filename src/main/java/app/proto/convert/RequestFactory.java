/*
 * Declares one factory method that assembles a TagList from a map config, route, traffic
 * timestamp, options, a flag, a string, a trip translation result and a duration.
 */
package app.proto.convert;

import app.proto5.RouteMessage;

import app.proto9.Options;
import app.proto9.TagList;

import app.proto17.MapConfig;
import app.proto17.TrafficTimestamp;

import java.time.Duration;

import trip.translator.TripTranslationResult;

public interface RequestFactory {
  public abstract TagList create(
      MapConfig mapConfig,
      RouteMessage route,
      TrafficTimestamp trafficTimestamp,
      Options options,
      boolean bool,
      String str,
      TripTranslationResult result,
      Duration duration);
}
