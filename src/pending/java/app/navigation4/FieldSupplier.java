/*
 * Supplier that reads the adapter's camera field on each get, so it returns the current value
 * rather than one captured at construction.
 */
package app.navigation4;

import app.providers.CameraProviderHolder;

public final class FieldSupplier implements CameraProviderHolder
{
    public final CameraListenerAdapter adapter;

    public FieldSupplier(CameraListenerAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final Object get()
    {
        return this.adapter.camera;
    }
}
