/*
 * A Consumer that calls onStatus with a stored snapshot and RenderStore on each listener that
 * implements StatusListener, leaving other GuidanceListeners untouched.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.StatusListener;
import app.route3.RenderStore;
import app.guidance.GuidanceSnapshot;

public final class StatusDispatcher
        implements Consumer {
    public final GuidanceSnapshot context;
    public final RenderStore renderStore;

    public StatusDispatcher(
            GuidanceSnapshot context,
            RenderStore renderStore) {
        this.context = context;
        this.renderStore = renderStore;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a GuidanceListener.
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof StatusListener) {
            ((StatusListener) listener).onStatus(this.context, this.renderStore);
        }
    }
}
