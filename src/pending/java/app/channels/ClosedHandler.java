/*
 * Callback that hands its stored state and channel, plus the runtime cause, element and context,
 * to e_2.a.
 */
package app.channels;

import app.functions.q_2;

import app.channels.e_2;

public final class ClosedHandler implements q_2 {
    public final Object state;
    public final e_2 channel;

    public ClosedHandler(Object state, e_2 channel, rl0.e_2 waiter) {
        this.state = state;
        this.channel = channel;
    }

    @Override
    public final Object k(Object cause, Object element, Object context) {
        // These casts throw ClassCastException unless cause is a Throwable and context a
        // CoroutineContext. Null passes both casts.
        Throwable causeThr = (Throwable) cause;
        kotlin.coroutines.CoroutineContext ctx = (kotlin.coroutines.CoroutineContext) context;
        return e_2.a(this.state, this.channel, null, causeThr, element, ctx);
    }
}
