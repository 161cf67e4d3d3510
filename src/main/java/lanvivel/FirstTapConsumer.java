package lanvivel;

import java.util.function.Consumer;

/**
 * Consumer that ListenerRegistry.notifyTap builds around an EmptyTapListener and dispatches to the
 * fingerListeners registry.
 */
public final class FirstTapConsumer implements Consumer {
    public final EmptyTapListener listener;

    public FirstTapConsumer(EmptyTapListener emptyTapListener) {
        this.listener = emptyTapListener;
    }

    @Override
    public final void accept(Object obj) {
        android.support.v4.media.session.NoOpCheck.ignore(obj);
        throw null;
    }
}
