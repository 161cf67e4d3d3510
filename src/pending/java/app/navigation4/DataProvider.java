/*
 * On each bW call, reads the current value from the adapter's opacity store state; a null link in
 * that chain throws NullPointerException.
 */
package app.navigation4;

import bb.Supplier;

public final class DataProvider implements Supplier {

    public final CameraListenerAdapter component;

    public DataProvider(CameraListenerAdapter adapter) {
        component = adapter;
    }

    @Override
    public final Object bW() {
        return component.opacity.store.getState().current();
    }
}
