/*
 * Returns the source after casting it to RoadStretchRenderingPolicy, so the binding value is the
 * policy object itself. DataPassThrough does the same, and a non-policy source throws
 * ClassCastException.
 */
package app.map.view;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;

/**
 * Generic data pass-through adapter.
 * <p>
 * Returns the policy without transformation.
 */
public final class IdentityProvider2 implements PropertyBinding {

    public static final IdentityProvider2 INSTANCE = new IdentityProvider2();

    @Override
    public Object resolve(BindingSource source) {
        RoadStretchRenderingPolicy policy = (RoadStretchRenderingPolicy) source;
        Payload ref = HomeScreenLayout.headerStyle;
        return policy;
    }
}
