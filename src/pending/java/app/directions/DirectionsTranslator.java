/*
 * Converts a route-fetch result into an AttributeSet2 of translated routes, or throws a
 * ServiceException. The fetch status is always recorded first. A failed fetch records the failure
 * and throws with a code mapped from the ResponseStatus ordinal. On success, the request message,
 * the default tactile request, the dimensions, each route's data source and the current time go to
 * native translation inside a trace span, and the returned bytes are parsed back into
 * AttributeSet2. Routes are recorded and counted only after translation succeeds, and each
 * attribute is then handed to a RouteResultConsumer.
 */
package app.directions;

import app.clearcut2.LongCounterWrapper;
import app.dimension.Dimension;
import app.metrics.MetricsRegistry;
import app.navigation12.RouteResult;
import app.proto17.ResponseStatus;
import app.proto5.RouteStep;
import app.proto9.AttributeSet2;
import app.proto9.Dimensions;
import app.proto9.DiskCache;
import app.proto9.TactileRequestDefaults;
import app.route3.RenderStore;
import app.route3.RouteRequestWrapper;
import io.grpc.Status;
import tracing.HostController;
import tracing.TraceSpan;
import errors.ServiceException;
import app.transform.Transformer;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation;
import com.google.android.libraries.navigation.internal.alk.GenericMessage;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import java.time.Duration;

import navigation.metrics.MetricBase;
import navigation.metrics.NavigationMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DirectionsTranslator implements Transformer {
    public final RoutesSdkContext routesSdkContext;
    /**
     * Supplies tileId, which becomes the dimensions passed to translation and to recordRoutes.
     */
    public final DiskCache diskCache;

    public DirectionsTranslator(RoutesSdkContext routesSdkContext, DiskCache diskCache) {
        this.routesSdkContext = routesSdkContext;
        this.diskCache = diskCache;
    }

    @Override
    public final Object translate(Object obj) throws ServiceException {
        DiskCache diskCache = this.diskCache;
        DirectionsResult directionsResult = (DirectionsResult) obj;
        Dimensions dimensions2 = diskCache.tileId;
        // A missing tileId falls back to the default Dimensions, so later steps always receive a
        // value.
        if (dimensions2 == null) {
            dimensions2 = Dimensions.defaultInstance;
        }
        RoutesSdkContext routesSdkContext = this.routesSdkContext;
        RouteResult routeResult = directionsResult.routeResult;
        // Recorded before the success check, so failed fetches are counted too.
        routesSdkContext.recordFetchStatus(routeResult.status);
        boolean success = routeResult.isSuccess();
        ByteString noRequestData = null;
        if (!success) {
            RoutesSdkContext.recordFetchFailure(directionsResult.routeStep);
            ResponseStatus statusCode = routeResult.status;
            // The mapping keys on the enum ordinal, so reordering ResponseStatus constants
            // changes it. Ordinal 0 stays UNKNOWN. Any ordinal not listed throws a bare
            // RuntimeException instead of a ServiceException.
            int ordinal = statusCode.ordinal();
            Status.Code errorCode = Status.Code.UNKNOWN;
            if (ordinal != 0) {
                if (ordinal == 8) {
                    // For example, ordinal 8 gives DEADLINE_EXCEEDED and ordinal 4 gives
                    // NOT_FOUND. The description appends the constant's name to "Route fetcher
                    // failed with status: ".
                    errorCode = Status.Code.DEADLINE_EXCEEDED;
                } else if (ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 7) {
                    errorCode = Status.Code.NOT_FOUND;
                } else if (ordinal == 1 || ordinal == 2) {
                    errorCode = Status.Code.INVALID_ARGUMENT;
                } else {
                    throw new RuntimeException(null, null);
                }
            }
            throw new ServiceException(errorCode.toStatus().withDescription("Route fetcher failed with status: ".concat(statusCode.name())));
        }
        // Read outside the try so the catch can report it. A null request is only rejected by
        // requireNonNull inside the try, and that becomes an INTERNAL error reported with null
        // request data.
        RouteRequestWrapper routeRequestWrapper = routeResult.request;
        AttributeSet2 maycoordControlRequest;
        try {
            GenericMessage diskCache2 = Dimension.toProto(dimensions2);
            ArrayList arrayList = new ArrayList<>();
            // Collects one data source per route, kept in route order for the native call.
            for (RenderStore renderStore : (Iterable<RenderStore>) routeResult.routes) {
                arrayList.add(renderStore.dataSource);
            }
            Objects.requireNonNull(routeRequestWrapper);
            GenericMessage protoMessage = routeRequestWrapper.diskCache;
            GenericMessage protoMessage2 = TactileRequestDefaults.DEFAULT_REQUEST;
            HostController tracerFactory = routesSdkContext.tracer;
            Duration now = routesSdkContext.clock.now();
            int i = DirectionsResponseTranslation.a;
            // Times the translation under the response-translation metric.
            TraceSpan startTrace = tracerFactory.startSpan("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest", NavigationMetrics.routesTactileDirectionsResponseTranslationTime);
            try {
                // Native translation of the tactile response into serialized routes, parsed back here.
                byte[] bytes = DirectionsResponseTranslation.nativeComputeRoutesResponseJniBytesFromTactileResponse(protoMessage.w(),
                        protoMessage2.w(), diskCache2.w(), (String[]) arrayList.toArray(new String[arrayList.size()]), now.toMillis());
                ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                k0_2 parsed = k0_2.X(AttributeSet2.defaultInstance, bytes, 0, bytes.length, registry);
                k0_2.aa(parsed);
                maycoordControlRequest = (AttributeSet2) parsed;
            } catch (Throwable th) {
                try {
                    startTrace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // The span is closed on the success path once parsing has finished.
            startTrace.close();
        } catch (Exception e) {
            MetricsRegistry metricsRegistry = routesSdkContext.metricsRegistry;
            MetricBase failureMetric = NavigationMetrics.routesTactileResponseTranslationFailure;
            ((LongCounterWrapper) metricsRegistry.get(failureMetric)).increment();
            RouteStep routeStep = directionsResult.routeStep;
            ByteString requestData = routeRequestWrapper != null ? routeRequestWrapper.diskCache.v() : noRequestData;
            routesSdkContext.reportError(failureMetric.name, e, requestData, routeStep.v());
            Status.Code errorCode2 = Status.Code.INTERNAL;
            // The cause is not attached; only the message text of the translation failure is kept,
            // in the description.
            throw new ServiceException(errorCode2.toStatus().withDescription("RoutesSdk failed to translate MapsFE directions response: ".concat(String.valueOf(e.getMessage()))));
        }
        // Reached only after a successful translation, so routes that failed translation are never
        // recorded.
        routesSdkContext.recordRoutes(routeResult.routes, dimensions2);
        int size = maycoordControlRequest.attributes.size();
        ((LongCounterWrapper) routesSdkContext.metricsRegistry.get(NavigationMetrics.routesRoutesSent)).addValue(size);
        // Each translated attribute is passed to a new RouteResultConsumer, in list order, before
        // the same message is returned.
        maycoordControlRequest.attributes.forEach(new RouteResultConsumer(routesSdkContext));
        return maycoordControlRequest;
    }
}
