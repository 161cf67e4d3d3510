/*
 * Supplier2 that, on each get, walks from the held fragment through its map state, engine and
 * navigator to return the current navigation state. mapState must be non-null when get is called.
 */
package app.navigation4;

import base.Supplier2;

public final class NavigationStateSupplier implements Supplier2 {

    public final CameraListenerAdapter fragment;

    public NavigationStateSupplier(CameraListenerAdapter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        return this.fragment.mapState.engine.getNavigator().getNavigationState();
    }
}
