/*
 * Reacts to changes of a Boolean guiding-enabled value for a ShapeSpec with an active guidance
 * session.
 */
package app.guidance3;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import navsession.GuidanceSession;
import java.util.Objects;

public final class GuidingEnabledListener implements LifecycleListenerHolder {
    public final ShapeSpec owner;

    public GuidingEnabledListener(ShapeSpec owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onChanged(ListenerRegistry registry) {
        // A value that is not a Boolean throws ClassCastException. A null value, or a null
        // session, is ignored.
        Boolean enabled = (Boolean) registry.getValue();
        if (enabled != null) {
            ShapeSpec owner = this.owner;
            GuidanceSession active = owner.guidanceSession;
            if (active != null) {
                // Acts only on a real change. For example, with the session's guidingEnabled false
                // and a new true, onGuidingEnabled runs, then the model's guidingEnabled is set
                // and update is called. A true-to-false change skips onGuidingEnabled.
                if (active.guidingEnabled != enabled.booleanValue()) {
                    if (enabled) {
                        owner.onGuidingEnabled();
                    }
                    owner.guidanceModel.guidingEnabled = enabled.booleanValue();
                    owner.update();
                }
            }
        }
    }
}
