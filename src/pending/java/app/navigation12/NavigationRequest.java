/*
 * Each call to a takes an Integer index, reads the point list from session.h(), and picks the
 * route settings, with MapStyleConfig.DEFAULT_INSTANCE replacing a null routeSettings. It then
 * passes these, together with the stored response, to RouteRequests.newBuilder. The remaining
 * stored options are then applied, partly through builder methods and partly as direct field
 * writes after a cast to DefaultRouteRequestBuilder, and the request is built with the stored
 * Context. Every field is final, so repeated calls differ only in the index and in what
 * session.h() returns.
 */
package app.navigation12;

import android.content.Context;

import eb.ImmutableListBuilder;
import com.google.common.collect.ImmutableList;
import bb.Function;
import app.proto5.DistanceUnitsSettings;
import app.proto5.MapStyleConfig;
import app.route3.DefaultRouteRequestBuilder;
import routes.RouteResponse;
import app.route3.ObjectWrapperCreator;
import app.route3.RouteMode;
import app.route3.RouteRequestBuilder;
import app.route3.RouteRequests;

import java.time.Duration;
import java.time.Instant;

/**
 * Holds fixed route options; a builds one request for the index it is given.
 */
public final class NavigationRequest implements Function {
   public final RouteResponse request;
   public final int retryCount;
   public final ObjectWrapperCreator[] waypoints;
   public final boolean enableTraffic;
   public final RouteMode mode;
   public final Context context;
   public final ImmutableListBuilder session;
   public final DistanceUnitsSettings config;
   public final Instant startTime;
   public final Instant endTime;
   public final Duration timeout;

   public NavigationRequest(RouteResponse request, ImmutableListBuilder sess, DistanceUnitsSettings config, Instant startTime, Instant endTime, Duration timeout, int retryCount, ObjectWrapperCreator[] waypoints,
         boolean enableTraffic, RouteMode mode, Context ctx) {
      this.request = request;
      this.session = sess;
      this.config = config;
      this.startTime = startTime;
      this.endTime = endTime;
      this.timeout = timeout;
      this.retryCount = retryCount;
      this.waypoints = waypoints;
      this.enableTraffic = enableTraffic;
      this.mode = mode;
      this.context = ctx;
   }

   @Override
   public final Object a(Object last) {
      // The argument must be an Integer: null fails with NullPointerException on unboxing, and any
      // other type fails with ClassCastException.
      int index = (Integer) last;
      DistanceUnitsSettings settings = this.config;
      eb.ImmutableList points = this.session.h();
      MapStyleConfig defaultSettings;
      if (settings.routeSettings == null) {
         defaultSettings = MapStyleConfig.DEFAULT_INSTANCE;
      } else {
         defaultSettings = settings.routeSettings;
      }

      RouteRequestBuilder builder = RouteRequests.newBuilder(this.request, index, points, defaultSettings);
      builder.setStartTime(this.startTime);
      builder.setEndTime(this.endTime);
      // Requires newBuilder to return a DefaultRouteRequestBuilder, or this cast throws
      // ClassCastException; timeout, retryCount and mode are then written straight to its fields
      // instead of through builder methods.
      DefaultRouteRequestBuilder impl = (DefaultRouteRequestBuilder) builder;
      impl.timeout = this.timeout;
      impl.retryCount = this.retryCount;
      // Copies the waypoint array into a new ImmutableList on each call, so the request does not
      // share the array; a null array or a null element throws NullPointerException.
      builder.setWaypoints(ImmutableList.copyOf(this.waypoints));
      builder.setTrafficEnabled(this.enableTraffic);
      impl.mode = this.mode;
      // The Context passed to the constructor is used for every build.
      return builder.build(this.context);
   }
}
