/*
 * A Consumer that passes one stored snapshot to onMessage on each listener that implements
 * MessageListener and leaves other GuidanceListeners alone.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.MessageListener;
import app.guidance.GuidanceSnapshot;

public final class MessageDispatcher
        implements Consumer {
    public final GuidanceSnapshot context;

    public MessageDispatcher(
            GuidanceSnapshot context) {
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        // A non-GuidanceListener argument throws ClassCastException here.
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof MessageListener) {
            ((MessageListener) listener).onMessage(this.context);
        }
    }
}
