/*
 * Turns a failure from the compute-routes flow into an already-failed future, mostly by rewrapping
 * it as a ServiceException that carries a gRPC status. The exception is first matched against
 * three types, and then, if none fits, against two more. Native-status and protobuf-parse failures
 * each bump the request-translation failure counter and are reported with the diskCache message
 * before being wrapped. RoutingException codes are counted and then mapped to a status.
 * IllegalStateException becomes UNKNOWN, and any other exception is passed on unchanged.
 */
package app.directions;

import hc0.ListenableFutureCompat;
import app.clearcut2.IntCounterWrapper;
import app.clearcut2.LongCounterWrapper;
import app.concurrent.ErrorMapper;
import futures.Futures;
import app.error.NativeStatusException;
import app.metrics.MetricsRegistry;
import app.navigation12.RoutingException;
import app.proto9.DiskCache;
import app.network.ErrorCode;
import io.grpc.Status;
import errors.ServiceException;

import com.google.android.libraries.navigation.internal.alk.GenericMessage;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;

import navigation.metrics.MetricBase;
import navigation.metrics.NavigationMetrics;

import java.util.List;
import java.util.Objects;

public final class ComputeRoutesErrorMapper implements ErrorMapper {
    /**
     * Provides the metrics registry and error reporting that the mapping branches use.
     */
    public final RoutesSdkContext routesSdkContext;
    /**
     * Message whose v() value is attached to the error reports for native and parse failures.
     */
    public final DiskCache diskCache;

    public ComputeRoutesErrorMapper(RoutesSdkContext routesSdkContext, DiskCache diskCache) {
        this.routesSdkContext = routesSdkContext;
        this.diskCache = diskCache;
    }

    @Override
    public final ListenableFutureCompat mapError(Object obj) {
        // obj must be an Exception, or the cast throws. requireNonNull then rejects null before
        // any matching is done.
        Throwable e = (Exception) obj;
        Objects.requireNonNull(e);
        // The first match wins, and its index picks the branch below. For example, an
        // InvalidProtocolBufferException fails at indices 0 and 1 and matches at 2, so i2 is 2 and
        // the final else runs.
        Object[] handledTypes = {ServiceException.class, NativeStatusException.class, InvalidProtocolBufferException.class};
        RoutesSdkContext routesSdkContext = this.routesSdkContext;
        // i is only used for the second lookup, which runs when no type in the first list matched.
        int i = 0;
        int i2 = 0;
        // Index of the first listed exception type that matches, or -1.
        while (true) {
            if (i2 >= 3) {
                i2 = -1;
                break;
            }
            Object obj2 = handledTypes[i2];
            // Every entry in these arrays is a Class, so isInstance decides the match and
            // subclasses match as well.
            if (obj2 instanceof Class ? ((Class) obj2).isInstance(e) : obj2.equals(e)) {
                break;
            }
            i2++;
        }
        GenericMessage protoMessage = this.diskCache;
        if (i2 == 0) {
            // A ServiceException is already in the target form and passes through unchanged.
            e = (ServiceException) e;
        } else if (i2 == 1) {
            NativeStatusException nativeStatusException = (NativeStatusException) e;
            MetricsRegistry metricsRegistry = routesSdkContext.metricsRegistry;
            MetricBase failureMetric = NavigationMetrics.routesComputeRoutesRequestTranslationFailure;
            ((LongCounterWrapper) metricsRegistry.get(failureMetric)).increment();
            // Reported under the metric's name, with the request bytes and a null final argument.
            routesSdkContext.reportError(failureMetric.name, nativeStatusException, protoMessage.v(), null);
            // The native status number becomes the gRPC code, and the message is prefixed. A
            // message of "bad" yields "ComputeRoutes failed: bad", and a null message yields
            // "ComputeRoutes failed: null". The original exception is kept as the cause.
            e = new ServiceException(Status.fromCodeValue(nativeStatusException.status.number).withDescription("ComputeRoutes failed: ".concat(String.valueOf(e.getMessage()))).withCause(e));
        } else if (i2 != 2) {
            // Only these two types are mapped. Any other exception reaches Futures.immediateFailedFuture
            // as it is, without wrapping.
            Object[] otherTypes = {RoutingException.class, IllegalStateException.class};
            while (true) {
                if (i >= 2) {
                    i = -1;
                    break;
                }
                Object obj3 = otherTypes[i];
                if (obj3 instanceof Class ? ((Class) obj3).isInstance(e) : obj3.equals(e)) {
                    break;
                }
                i++;
            }
            // i is 0 for RoutingException and 1 for IllegalStateException. At -1 neither block
            // runs and e stays as it was.
            if (i == 0) {
                RoutingException routingException = (RoutingException) e;
                IntCounterWrapper errorCodes = (IntCounterWrapper) routesSdkContext.metricsRegistry.get(NavigationMetrics.routesComputeRoutesRouterExceptionErrorCodes);
                ErrorCode responseCode = routingException.status;
                // The counter records the code's number, but the switch below keys on the ordinal,
                // so the two can differ if the enum's numbers are not sequential.
                errorCodes.increment(responseCode.number);
                // Ordinals 3 and 18 both give NOT_FOUND, 6 gives UNAVAILABLE, and 7 and 13 give
                // DEADLINE_EXCEEDED. Ordinal 2 gives INVALID_ARGUMENT, 8, 9 and 14 give
                // FAILED_PRECONDITION, and every other listed ordinal gives INTERNAL.
                switch (responseCode.ordinal()) {
                    case 0: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The content type of the response is invalid.").withCause(routingException));
                        break;
                    }
                    case 1: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The client protocol version and the server protocol version did not match.").withCause(routingException));
                        break;
                    }
                    case 2: {
                        e = new ServiceException(Status.Code.INVALID_ARGUMENT.toStatus().withDescription("The request provided was invalid.").withCause(routingException));
                        break;
                    }
                    case 3:
                    case 18: {
                        e = new ServiceException(Status.Code.NOT_FOUND.toStatus().withDescription("Not found on server.").withCause(routingException));
                        break;
                    }
                    case 4: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("Internal server error.").withCause(routingException));
                        break;
                    }
                    case 5: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The server returned an unexpected status code.").withCause(routingException));
                        break;
                    }
                    case 6: {
                        e = new ServiceException(Status.Code.UNAVAILABLE.toStatus().withDescription("An I/O error occurred.").withCause(routingException));
                        break;
                    }
                    case 7: {
                        e = new ServiceException(Status.Code.DEADLINE_EXCEEDED.toStatus().withDescription("There is no connectivity.").withCause(routingException));
                        break;
                    }
                    case 8: {
                        e = new ServiceException(Status.Code.FAILED_PRECONDITION.toStatus().withDescription("The API token was invalid.").withCause(routingException));
                        break;
                    }
                    case 9: {
                        e = new ServiceException(Status.Code.FAILED_PRECONDITION.toStatus().withDescription("The auth token needs to be refreshed. ").withCause(routingException));
                        break;
                    }
                    case 10: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("There was an error parsing the response.").withCause(routingException));
                        break;
                    }
                    case 11: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The response from the server contained an error status code.").withCause(routingException));
                        break;
                    }
                    case 12: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The response from the server contained an error status code and the request should not be retried.").withCause(routingException));
                        break;
                    }
                    case 13: {
                        e = new ServiceException(Status.Code.DEADLINE_EXCEEDED.toStatus().withDescription("The request has timed out.").withCause(routingException));
                        break;
                    }
                    case 14: {
                        e = new ServiceException(Status.Code.FAILED_PRECONDITION.toStatus().withDescription("The request queue capacity limit was exceeded.").withCause(routingException));
                        break;
                    }
                    case 15: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The request has been cancelled.").withCause(routingException));
                        break;
                    }
                    case 16: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The server does not support the request type.").withCause(routingException));
                        break;
                    }
                    case 17: {
                        e = new ServiceException(Status.Code.INTERNAL.toStatus().withDescription("The request could not be created and sent.").withCause(routingException));
                        break;
                    }
                    default:
                        // An ordinal outside 0 to 18 escapes mapError as a thrown exception
                        // instead of a failed future.
                        throw new RuntimeException(null, null);
                }
            } else if (i == 1) {
                IllegalStateException illegalStateException = (IllegalStateException) e;
                // Subclasses of IllegalStateException also land here. The description is fixed,
                // and the original message survives only through the cause.
                e = new ServiceException(Status.Code.UNKNOWN.toStatus().withDescription("Unexpected exception occurred.").withCause(illegalStateException));
            }
        } else {
            // Parse failures use the same metric and report as native failures, but the status is
            // always INTERNAL instead of coming from the exception.
            InvalidProtocolBufferException parseException = (InvalidProtocolBufferException) e;
            MetricsRegistry metricsRegistry = routesSdkContext.metricsRegistry;
            MetricBase failureMetric = NavigationMetrics.routesComputeRoutesRequestTranslationFailure;
            ((LongCounterWrapper) metricsRegistry.get(failureMetric)).increment();
            routesSdkContext.reportError(failureMetric.name, parseException, protoMessage.v(), null);
            Status.Code errorCode = Status.Code.INTERNAL;
            e = new ServiceException(errorCode.toStatus().withDescription("ComputeRoutes failed: ".concat(String.valueOf(e.getMessage()))).withCause(e));
        }
        // The future fails with whatever e holds at this point: the wrapped exception, an
        // unchanged ServiceException, or the unmatched original.
        return Futures.immediateFailedFuture(e);
    }
}
