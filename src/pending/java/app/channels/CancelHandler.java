/*
 * Callback that forwards the element and context to e_2.d for the held channel, with null in the
 * cause position.
 */
package app.channels;

import app.functions.q_2;

import app.channels.e_2;

public final class CancelHandler implements q_2 {
    public final e_2 channel;

    public CancelHandler(e_2 channel) {
        this.channel = channel;
    }

    @Override
    public final Object k(Object cause, Object element, Object context) {
        e_2 channel = this.channel;
        // The cause is only passed to ignore and is otherwise unused.
        android.support.v4.media.session.NoOpCheck.ignore(cause);
        return e_2.d(channel, null, element, context);
    }
}
