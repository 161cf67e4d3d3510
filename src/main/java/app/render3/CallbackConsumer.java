/*
 * Adapts a ResultListener to a Consumer: each accepted value is handed to NoOpCheck.ignore, then
 * the listener's onResult is called with null rather than with that value.
 */
package app.render3;

import android.support.v4.media.session.NoOpCheck;
import app.directions2.ResultListener;

import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {
    public final ResultListener listener;

    public CallbackConsumer(ResultListener listener) {
        this.listener = listener;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        NoOpCheck.ignore(obj);
        this.listener.onResult(null);
    }
}
