/*
 * Async step that, once the previous future yields its value, starts the request on the owning
 * RetryingCallFactory. It uses the request, options, listener and executor captured at
 * construction and returns the future that startCall gives back.
 */
package app.metrics3;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import app.async.AsyncTransform;

import java.util.concurrent.Executor;

import hc0.ListenableFutureCompat;

import rpc.RequestOptions;
import rpc.ResponseListener;

public final class ChainedRequestFunction implements AsyncTransform {
    public final RetryingCallFactory owner;
    public final MessageLite request;
    public final RequestOptions callOptions;
    public final ResponseListener listener;
    public final Executor executor;

    public ChainedRequestFunction(RetryingCallFactory owner, MessageLite request,
                                  RequestOptions callOptions,
                                  ResponseListener listener, Executor executor) {
        this.owner = owner;
        this.request = request;
        this.callOptions = callOptions;
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final ListenableFutureCompat apply(Object input) {
        // The input must be a Boolean or null, or the cast throws ClassCastException; startCall
        // runs whether the value is true or false.
        Boolean connectivityOk = (Boolean) input;
        return owner.startCall(request, callOptions, listener, executor);
    }
}
