/*
 * Starts a call from a request message, options, a response listener and an executor, returning a
 * Cancellable handle to stop it.
 */
package app.metrics3;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import java.util.concurrent.Executor;

import rpc.Cancellable;
import rpc.RequestOptions;
import rpc.ResponseListener;

public interface CallFactory {
    Cancellable newCall(MessageLite request, RequestOptions callOptions,
                        ResponseListener responseListener, Executor executor);
}
