/*
 * Reacts to a failed call by asking the owning RetryingCallFactory to retry, unless the factory's
 * closedFuture is done or the owner reports this request cancelled. The retry gets the error, the
 * request, a LocationRequirementsHub created from the stored callOptions, the literal 1, the
 * listener and the trace context. Success only casts the result.
 */
package app.metrics3;

import app.location.requirements.LocationRequirementsHubFactory;
import app.timing.TimingTracker;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import kc.FutureCallback;

import java.util.Objects;

import rpc.RequestOptions;
import rpc.ResponseListener;

public final class FailureCallback implements FutureCallback {
    public final MessageLite request;
    public final RequestOptions callOptions;
    public final ResponseListener listener;
    public final TimingTracker traceContext;
    public final RetryingCallFactory owner;

    public FailureCallback(RetryingCallFactory owner, MessageLite request,
                           RequestOptions callOptions,
                           ResponseListener listener, TimingTracker traceContext) {
        this.request = request;
        this.callOptions = callOptions;
        this.listener = listener;
        this.traceContext = traceContext;
        // Only owner is null-checked; f dereferences it, while the other fields may be
        // null.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void e(Object result) {
        // A non-MessageLite result throws ClassCastException; nothing else happens on success.
        result = (MessageLite) result;
    }

    @Override
    public final void f(Throwable result) {
        RetryingCallFactory owner = this.owner;
        // The check short-circuits, so isRequestCancelled is not asked once closedFuture is done.
        if (!owner.closedFuture.isDone() && !owner.isRequestCancelled(request)) {
            owner.retry(result, request, ((LocationRequirementsHubFactory) owner.hubFactoryProvider.a()).create(callOptions), 1, listener, traceContext);
        }
    }
}
