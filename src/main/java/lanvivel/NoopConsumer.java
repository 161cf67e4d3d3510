package lanvivel;

import java.util.function.Consumer;

/**
 * One shared, stateless Consumer instance; accept passes its argument to NoOpCheck.ignore.
 */
public final class NoopConsumer implements Consumer {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    @Override
    public final void accept(Object obj) {
        android.support.v4.media.session.NoOpCheck.ignore(obj);
        throw null;
    }
}
