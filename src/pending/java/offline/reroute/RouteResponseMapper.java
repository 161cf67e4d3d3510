/*
 * Turns a successful RouteResponse into a RerouteResult that wraps an offline partial-reroute
 * route, and throws RerouteException for anything else so that the caller's catch moves on to the
 * next source. It reads the status from the response header, then builds the route through a
 * RouteBuilder. The builder is set up with the request time, destinations and map style, plus the
 * routing parameters and duration from the rerouter's AppConfig, and the built route is marked as
 * an offline partial reroute.
 */
package offline.reroute;

import bb.Function;

import common.ResultStatus;

import config.AppConfig;

import eb.ImmutableList;

import java.time.Duration;
import java.time.Instant;

import options.RouteFlags;

import proto.ResponseHeader;
import app.proto5.DistanceUnitsSettings;
import app.proto5.RouteResponse;
import app.proto5.MapStyleConfig;
import app.proto5.RouteStep;
import proto.StatusDetail;

import app.route3.RenderStore;
import route.RouteBuilder;
import route.RouteBuilderImpl;
import route.RouteData;
import route.RouteInput;
import route.RouteKind;

/** Converts a successful {@link RouteResponse} into a {@link RerouteResult}. */
public final class RouteResponseMapper implements Function {

  public final OfflineRerouter rerouter;
  public final Instant requestTime;
  public final ImmutableList destinations;
  public final boolean departAtRequested;
  public final RouteStep config;

  public RouteResponseMapper(
      OfflineRerouter rerouter,
      Instant requestTime,
      ImmutableList destinations,
      boolean departAtRequested,
      RouteStep config) {
    this.rerouter = rerouter;
    this.requestTime = requestTime;
    this.destinations = destinations;
    this.departAtRequested = departAtRequested;
    this.config = config;
  }

  @Override
  public final Object a(Object o) {
    RouteResponse response = (RouteResponse) o;
    ResponseHeader header = response.header;
    // Only responses that carry a status detail reporting success are turned into routes.
    if (((header == null ? ResponseHeader.DEFAULT_INSTANCE : header).bitField0 & 1) != 0) {
      StatusDetail detail = (header == null ? ResponseHeader.DEFAULT_INSTANCE : header).statusDetail;
      ResultStatus status =
          ResultStatus.forNumber((detail == null ? StatusDetail.DEFAULT_INSTANCE : detail).statusCode);
      // A status number that forNumber does not recognise, so that it returns null, counts as
      // SUCCESS.
      if ((status == null ? ResultStatus.SUCCESS : status) == ResultStatus.SUCCESS) {
        var input = new RouteInput(response);
        DistanceUnitsSettings instruction = config.instruction;
        // A missing instruction or route settings falls back to a default instance, so the builder
        // always receives a non-null MapStyleConfig.
        MapStyleConfig routeSettings =
            (instruction == null ? DistanceUnitsSettings.defaultInstance : instruction).routeSettings;
        MapStyleConfig settings =
            routeSettings == null ? MapStyleConfig.DEFAULT_INSTANCE : routeSettings;
        RouteBuilder request = RenderStore.newBuilder(input, 0, destinations, settings);
        request.setRequestTime(requestTime);
        AppConfig routeConfig = rerouter.routeConfig;
        request.setParameters(routeConfig.routingParameters());
        // The duration is taken in milliseconds, so a durationMillis of 30000 becomes a 30-second
        // Duration.
        RouteBuilder timedRequest =
            request.setDuration(Duration.ofMillis(routeConfig.durationMillis()));
        ((RouteBuilderImpl) timedRequest).flags = RouteFlags.DEFAULT_VALUE;
        timedRequest.setDepartAtRequested(departAtRequested);
        RouteData route = timedRequest.build(rerouter.application);
        // A null build result is handled like a failed response, and OfflineRerouter catches the
        // RerouteException to try the next source.
        if (route == null) {
          throw new RerouteException();
        }
        route.kind = RouteKind.OFFLINE_PARTIAL_REROUTE;

        var routeWrapper = new RenderStore(route);
        return new RerouteResult(response, routeWrapper);
      }
    }
    throw new RerouteException();
  }
}
