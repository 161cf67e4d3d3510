/*
 * Supplier of a MarkerStyleFactory that hands ContextualResourcesFactory to Bindings.bind at
 * construction and forwards get to the result. The experiments flag passed to the factory is true
 * only when a registry is given and its directions experiments are enabled.
 */
package app.navigation.guidance2;

import android.content.Context;

import app.providers.CameraProviderHolder;
import app.flags.FlagsAccessor;
import base.Bindings;
import base.Supplier2;

public final class DeferredLoader implements Supplier2 {
    public final Supplier2 delegate;
    public boolean loaded = false;

    public DeferredLoader(CameraProviderHolder cameraProviderHolder, Context context, FlagsAccessor flagRegistry) {
        boolean enabled = false;
        if (flagRegistry != null && flagRegistry.getDirectionsExperiments().enabled) {
            enabled = true;
        }
        this.delegate = Bindings.bind(new ContextualResourcesFactory(cameraProviderHolder, context, enabled));
    }

    @Override
    public final MarkerStyleFactory get() {
        // Set before delegating, so loaded turns true even if the delegate throws.
        this.loaded = true;
        return (MarkerStyleFactory) this.delegate.get();
    }
}
