/*
 * Supplier returning adapter.stateHolder.state, read fresh on each get, so later changes to the
 * holder show through.
 */
package app.navigation4;

import base.Supplier2;

public final class NavStateSupplier implements Supplier2
{
    public final CameraListenerAdapter adapter;

    public NavStateSupplier(CameraListenerAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final Object get()
    {
        return this.adapter.stateHolder.state;
    }
}
