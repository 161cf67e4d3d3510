package lanvivel;

import java.util.function.Consumer;

/**
 * Consumer that ListenerRegistry.notifyTapEvent builds around an EmptyFingerListener and
 * dispatches to the tapListeners registry.
 */
public final class SecondTapConsumer implements Consumer {
    public final EmptyFingerListener listener;

    public SecondTapConsumer(EmptyFingerListener emptyFingerListener) {
        this.listener = emptyFingerListener;
    }

    @Override
    public final void accept(Object obj) {
        android.support.v4.media.session.NoOpCheck.ignore(obj);
        throw null;
    }
}
