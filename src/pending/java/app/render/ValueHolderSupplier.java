/*
 * Exposes one TouchGestureHandler through the CameraProviderHolder interface; every get() returns
 * the instance given to the constructor.
 */
package app.render;

import app.gesture2.TouchGestureHandler;

import app.providers.CameraProviderHolder;

public final class ValueHolderSupplier implements CameraProviderHolder {
    public final TouchGestureHandler handler;

    public ValueHolderSupplier(TouchGestureHandler handler) {
        this.handler = handler;
    }

    @Override // holder.CameraProviderHolder
    public final Object get() {
        return this.handler;
    }
}
