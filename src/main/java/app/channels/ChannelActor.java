/*
 * A coroutine that is also a send channel: channel calls go through ChannelDelegate to the wrapped
 * channel, and finishing the coroutine closes that channel.
 */
package app.channels;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import app.channels.Channel;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

public final class ChannelActor extends ChannelDelegate
        implements MutableChannel {
    public ChannelActor(CoroutineContext parentContext, Channel channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        // On cancellation the channel is closed with the cause, and the cause goes to the
        // context's exception handler only when that close returns false and handled is false.
        boolean close = this.getDelegate().close(cause);

        if (!close && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), cause);
        }
    }

    @Override
    public void onCompleted(Object result) {
        this.closeDelegate((Unit) result);
    }

    public void closeDelegate(Unit result) {
        // Mask 1 makes the helper drop the cause, so completion closes the channel with a null
        // cause.
        SendChannel.SendChannelDefaults.close(this.getDelegate(), null, 1, null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
