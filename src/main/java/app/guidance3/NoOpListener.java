/*
 * Lifecycle listener whose onChanged ignores every registry change, for callers that need a
 * listener that does nothing.
 */
package app.guidance3;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

/** Listener that does nothing. */
public final class NoOpListener implements LifecycleListenerHolder {
    @Override
    public final void onChanged(ListenerRegistry lifecycleListenerRegistry) {
        // No-op.
    }
}
