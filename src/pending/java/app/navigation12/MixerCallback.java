/*
 * Bridges a RouteRequestManager to a CallbackToFutureAdapter future. It keeps the Completer and
 * settles the future exactly once, with either a RouteResult or a Throwable. On cancellation it
 * tears down every in-flight request handle the manager holds. fail and complete share the done
 * flag, so whichever runs first wins and later calls do nothing.
 */
package app.navigation12;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import app.model5.Envelope;

import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import rpc.Cancellable;

import throwables.ThrowableConverter;

public final class MixerCallback implements CallbackToFutureAdapter.Resolver {

    public final RouteRequestManager manager;

    /**
     * Flipped once by getAndSet in fail or complete; isDone lets the manager skip work once the
     * future is settled.
     */
    public final AtomicBoolean done = new AtomicBoolean();

    /**
     * Set by attachCompleter, which getFuture calls while the manager builds its future, so it is
     * in place before any outcome is reported.
     */
    public CallbackToFutureAdapter.Completer completer;

    public MixerCallback(RouteRequestManager manager) {
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        completer.addCancellationListener(new Runnable() {
            @Override
            public final void run() {
                Cancellable serverRequest;
                Cancellable fallbackRequest;
                Future fallbackTask;
                Future rerouteFuture;
                // Each handle is taken and nulled under the manager's lock so no other path
                // cancels or reuses it, and the cancels run after the lock is released;
                // cancel(false) lets an already running task finish uninterrupted.
                RouteRequestManager manager = MixerCallback.this.manager;
                manager.logEvent(HostController.CANCELLED);
                synchronized (manager) {
                    serverRequest = manager.serverRequest;
                    manager.serverRequest = null;
                    fallbackRequest = manager.fallbackRequest;
                    manager.fallbackRequest = null;
                    fallbackTask = manager.fallbackTask;
                    manager.fallbackTask = null;
                    rerouteFuture = manager.rerouteFuture;
                    manager.rerouteFuture = null;
                }
                if (serverRequest != null) {
                    serverRequest.cancel();
                }
                if (fallbackRequest != null) {
                    fallbackRequest.cancel();
                }
                if (fallbackTask != null) {
                    fallbackTask.cancel(false);
                }
                if (rerouteFuture != null) {
                    rerouteFuture.cancel(false);
                }
            }
        }, kc.DirectExecutor.INSTANCE);
        // The returned string is the adapter's debug tag, made unique by the manager's UUID
        // request id.
        return "NavigationMixer-".concat(String.valueOf(this.manager.requestId));
    }

    public final boolean isDone() {
        return this.done.get();
    }

    public final void fail(Throwable th) {
        // Only the first of fail or complete passes this check. The throwable becomes an Envelope
        // in an ErrorMessage (bit 2), which is attached to a FAILED event as field i with bit 256
        // before the future fails with the same throwable.
        if (!this.done.getAndSet(true)) {
            c0_2 event = this.manager.createEvent(HostController.FAILED);
            c0_2 errorBuilder = (StatusBuilder) ErrorMessage.DEFAULT_INSTANCE.H();
            c0_2 envelopeBuilder = ThrowableConverter.toProto(th);
            if (!errorBuilder.b.z()) {
                errorBuilder.r();
            }
            ErrorMessage errorMessage = (ErrorMessage) errorBuilder.b;
            Envelope envelope = (Envelope) envelopeBuilder.w();
            envelope.getClass();
            errorMessage.error = envelope;
            errorMessage.bitField |= 2;
            if (!event.b.z()) {
                event.r();
            }
            TripRequest tripRequest = (TripRequest) event.b;
            ErrorMessage builtError = (ErrorMessage) errorBuilder.w();
            builtError.getClass();
            tripRequest.i = builtError;
            tripRequest.a |= 256;
            CallbackToFutureAdapter.Completer completer = this.completer;
            bb.PreconditionChecks.checkNotNull(completer);
            completer.setException(th);
        }
    }

    public final void complete(RouteResult result, int i) {
        if (!this.done.getAndSet(true)) {
            // i is the event type recorded before delivery, such as RESULT_DELIVERED passed from
            // RouteRequestManager.complete.
            this.manager.logEvent(i);
            CallbackToFutureAdapter.Completer completer = this.completer;
            bb.PreconditionChecks.checkNotNull(completer);
            completer.set(result);
        }
    }
}
