package lanvivel;

import java.util.function.Consumer;

/**
 * Holds a FingerEvent. accept casts its argument to FingerListener and hands it the event, so an
 * argument of any other type fails the cast.
 */
public final class FingerEventConsumer implements Consumer {
    public final FingerEvent event;

    public FingerEventConsumer(FingerEvent fingerEvent) {
        this.event = fingerEvent;
    }

    @Override
    public final void accept(Object obj) {
        ((FingerListener) obj).onFingerEvent(this.event);
    }
}
