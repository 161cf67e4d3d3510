/*
 * Factory that builds a new GestureEventForwarder on each get(), pulling the gesture controller
 * and camera spec from their providers and wrapping the renderer provider in a holder.
 */
package app.map.gesture;

import base.CameraSpec;

import gesture.GestureController;
import inject.Factory;
import inject.Provider;
import inject.Providers;

public final class GestureEventForwarderProvider implements Factory {
    public final Provider gestureHandlerProvider;
    public final Provider rendererProvider;
    public final Provider pickHandlerProvider;

    public GestureEventForwarderProvider(Provider gestureHandlerProvider, Provider rendererProvider, Provider pickHandlerProvider) {
        this.gestureHandlerProvider = gestureHandlerProvider;
        this.rendererProvider = rendererProvider;
        this.pickHandlerProvider = pickHandlerProvider;
    }

    @Override
    public final Object get() {
        // The first provider must yield a GestureController and the third a CameraSpec, or the
        // casts throw ClassCastException.
        return new GestureEventForwarder((GestureController) this.gestureHandlerProvider.get(), Providers.holderOf(this.rendererProvider), (CameraSpec) this.pickHandlerProvider.get());
    }
}
