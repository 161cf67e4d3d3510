/*
 * A Consumer that calls onToggled with the stored snapshot on each listener that implements
 * ToggleListener, and skips other GuidanceListeners.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import app.navigation.ToggleListener;
import app.guidance.GuidanceSnapshot;

public final class ToggleDispatcher
        implements Consumer {
    public final GuidanceSnapshot context;
    public final boolean enabled;

    public ToggleDispatcher(
            GuidanceSnapshot context,
            boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a GuidanceListener.
        GuidanceListener listener =
                (GuidanceListener) obj;
        if (listener instanceof ToggleListener) {
            ((ToggleListener) listener).onToggled(this.context);
        }
    }
}
