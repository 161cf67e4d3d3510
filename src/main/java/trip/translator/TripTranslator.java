/*
 * Turns a guidance trip, route, traffic timestamp, options and a TripTranslationResult into a
 * TagList through a native translator. Legs are rebuilt with empty waypoints, every input becomes
 * bytes through w(), and the native result bytes go to k0_2.X against TagList's default instance,
 * all inside one trace span.
 */
package trip.translator;

import app.proto.convert.RequestFactory;
import app.proto9.Options;
import app.proto9.TagList;
import app.proto17.MapConfig;
import app.proto17.RouteStepsBuilder2;
import app.proto17.RouteLeg;
import app.proto17.TrafficTimestamp;
import java.time.Duration;
import navigation.metrics.NavigationMetrics;
import app.proto5.RouteMessage;
import tracing.HostController;
import tracing.TraceSpan;

import com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni.NativeTripTranslatorJni;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.List;

public final class TripTranslator implements RequestFactory {
  public final HostController tracer;

  public TripTranslator(HostController hostController) {
    this.tracer = hostController;
  }

  @Override
  public final TagList create(MapConfig guidanceTrip, RouteMessage proto2Route,
      TrafficTimestamp latenciesList, Options mapsRouteOptions,
      boolean ignoreTraffic, String vehicleTypeId,
      TripTranslationResult tripTranslationResult, Duration cppTimeoutMs) {
    TagList result;
    // The span closes on every exit, including the UncheckedIOException below, so it times
    // rebuilding, the native call and parsing.
    try (TraceSpan span = this.tracer.startSpan("NativeTripTranslator.routeFromTactileTrip",
        NavigationMetrics.guidanceTripToRouteTranslationTime)) {
      RouteStepsBuilder2 guidanceTripBuilder = (RouteStepsBuilder2) MapConfig.defaultInstance.I(guidanceTrip);
      // Rebuild every leg with its waypoints cleared.
      List<RouteLeg> modifiedRouteList = new ArrayList<>();
      List routeList = guidanceTrip.primaryList;
      for (RouteLeg route : (List<RouteLeg>) routeList) {
        c0_2 routeBuilder = RouteLeg.DEFAULT_INSTANCE.I(route);
        // The z() and r() step runs before waypoints is written on the object in routeBuilder.b,
        // and w() of that same builder supplies the collected leg.
        if (!routeBuilder.b.z()) {
          routeBuilder.r();
        }
        RouteLeg newRoute = (RouteLeg) routeBuilder.b;
        newRoute.waypoints = ProtobufArrayList.EMPTY_LIST;
        modifiedRouteList.add((RouteLeg) routeBuilder.w());
      }

      if (!guidanceTripBuilder.b.z()) {
        guidanceTripBuilder.r();
      }
      MapConfig tripMessage = (MapConfig) guidanceTripBuilder.b;
      // primaryList is emptied on the builder's held message before addAllSteps receives the
      // rebuilt legs, which keep their input order.
      tripMessage.primaryList = ProtobufArrayList.EMPTY_LIST;
      guidanceTripBuilder.addAllSteps(modifiedRouteList);
      MapConfig modifiedTrip = (MapConfig) guidanceTripBuilder.w();
      // modifiedTrip, not the incoming guidanceTrip, is what the native side receives as the trip
      // bytes.
      byte[] guidanceTripProto = modifiedTrip.w();
      byte[] routeBytes = proto2Route.w();
      byte[] latenciesBytes = latenciesList.w();
      byte[] options = mapsRouteOptions.w();
      byte[] tripTranslationResultBytes = tripTranslationResult.w();
      // Reads a static field so the JNI class is initialized before the native call.
      int jniState = NativeTripTranslatorJni.a;
      // The timeout goes over in whole milliseconds: Duration.toMillis drops any sub-millisecond
      // part, so 1.5 ms becomes 1, and throws ArithmeticException on long overflow.
      byte[] transtlatedRouteBytes =
          NativeTripTranslatorJni.nativeRouteResultFromTactileTrip(guidanceTripProto, routeBytes,
              latenciesBytes, options, ignoreTraffic, vehicleTypeId, tripTranslationResultBytes,
              cppTimeoutMs.toMillis());
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
      k0_2 parsed;
      try {
        // The full array from offset 0 to its length is used; a null array from the native call
        // would throw NullPointerException when its length is read.
        parsed = k0_2.X(TagList.defaultInstance, transtlatedRouteBytes, 0, transtlatedRouteBytes.length,
            extensionRegistry);
        k0_2.aa(parsed);
      } catch (java.io.IOException invalid) {
        // The native result did not parse; the interface declares no checked exception.
        throw new java.io.UncheckedIOException(invalid);
      }
      result = (TagList) parsed;
    }
    return result;
  }
}
