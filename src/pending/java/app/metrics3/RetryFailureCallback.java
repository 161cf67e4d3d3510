/*
 * Reacts to a failed call by handing it back to the owning RetryingCallFactory for a retry. On
 * failure it creates a LocationRequirementsHub from the stored callOptions using the owner's hub
 * factory. It then passes the error, request, hub, the literal 1, the listener and the trace
 * context to owner.retry. Success only casts the result.
 */
package app.metrics3;

import app.location.requirements.LocationRequirementsHub;
import app.location.requirements.LocationRequirementsHubFactory;
import app.timing.TimingTracker;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import kc.FutureCallback;

import java.util.Objects;

import rpc.RequestOptions;
import rpc.ResponseListener;

/**
 * Like FailureCallback, but f calls owner.retry without checking closedFuture or whether
 * the request was cancelled.
 */
public final class RetryFailureCallback implements FutureCallback {
    public final MessageLite request;
    public final RequestOptions callOptions;
    public final ResponseListener listener;
    public final TimingTracker traceContext;
    public final RetryingCallFactory owner;

    public RetryFailureCallback(RetryingCallFactory owner, MessageLite request,
                                RequestOptions callOptions,
                                ResponseListener listener, TimingTracker traceContext) {
        this.request = request;
        this.callOptions = callOptions;
        this.listener = listener;
        this.traceContext = traceContext;
        // owner must be non-null because f always dereferences it.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void e(Object result) {
        // A non-MessageLite result throws ClassCastException; otherwise nothing happens.
        result = (MessageLite) result;
    }

    @Override
    public final void f(Throwable result) {
        RetryingCallFactory owner = this.owner;
        // A new hub is created on every failure, and the cast to LocationRequirementsHubFactory
        // throws if the provider supplies another type.
        LocationRequirementsHub requirementsHub = ((LocationRequirementsHubFactory) owner.hubFactoryProvider.a()).create(callOptions);
        ResponseListener listener = this.listener;
        owner.retry(result, request, requirementsHub, 1, listener, traceContext);
    }
}
