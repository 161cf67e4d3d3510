/*
 * Turns a coroutine into a channel by forwarding each channel operation it overrides to the
 * wrapped channel in delegate. Cancellation goes through cancelInternal, which cancels the channel
 * first and then the coroutine, both with the same CancellationException. All three cancel
 * overloads end in cancelInternal. Only cancel(CancellationException) returns early for an already
 * cancelled job and uses the caller's cause; the other two always build a fresh
 * JobCancellationException.
 */
package app.channels;

import java.util.concurrent.CancellationException;

import app.functions.Function1;

import kotlinx.coroutines.JobCancellationException;

import app.channels.Channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ChannelDelegate extends kotlinx.coroutines.AbstractCoroutine implements Channel {
    /**
     * Set once in the constructor; every forwarding method reads it.
     */
    public final Channel delegate;

    public ChannelDelegate(CoroutineContext parentContext, Channel channel, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.delegate = channel;
    }

    @Override
    public void cancelInternal(Throwable cause) {
        // The channel and the coroutine receive one shared exception instance, so both report the
        // same cause.
        CancellationException ex = toCancellationException(cause, null);
        Channel channel = this.delegate;
        channel.cancel(ex);
        cancelCoroutine(ex);
    }

    public final Channel getDelegate() {
        return this.delegate;
    }

    @Override
    public Object send(Object element, Continuation uCont) {
        Channel channel = this.delegate;
        return channel.send(element, uCont);
    }

    @Override
    public void invokeOnClose(Function1 handler) {
        Channel channel = this.delegate;
        channel.invokeOnClose(handler);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A repeated cancel does nothing; a null cause is replaced by a new
        // JobCancellationException built from this job.
        if (isCancelled()) {
            return;
        }
        cancelInternal(cause == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cause);
    }

    @Override
    public Object trySend(Object element) {
        Channel channel = this.delegate;
        return channel.trySend(element);
    }

    @Override
    public ChannelIterator iterator() {
        Channel channel = this.delegate;
        return channel.iterator();
    }

    @Override
    public Object receive() {
        Channel channel = this.delegate;
        return channel.receive();
    }

    @Override
    public boolean close(Throwable cause) {
        Channel channel = this.delegate;
        return channel.close(cause);
    }

    @Override
    public Object receiveCatching(Continuation uCont) {
        Channel channel = this.delegate;
        return channel.receiveCatching(uCont);
    }

    @Override
    public boolean isClosedForSend() {
        Channel channel = this.delegate;
        return channel.isClosedForSend();
    }

    // Overrides Job's hidden member, which javac does not see.
    public void cancel() {
        // Unlike cancel(CancellationException), this does not check isCancelled first.
        cancelInternal(new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    // Overrides Job's hidden member, which javac does not see.
    public final boolean cancel(Throwable cause) {
        // The given cause is ignored, and true is returned even when the job was already
        // cancelled.
        cancelInternal(new JobCancellationException(cancellationExceptionMessage(), null, this));
        return true;
    }
}
