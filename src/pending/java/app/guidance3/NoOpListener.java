package app.guidance3;

import dispatch.LifecycleListenerHolder;
import dispatch.ObservableValue;

/** Listener that does nothing. */
public final class NoOpListener implements LifecycleListenerHolder {
    /**
     * Every value, including null, is ignored.
     */
    @Override
    public final void onValueChanged(ObservableValue lifecycleListenerRegistry) {
        // No-op.
    }
}
